// Stand-in for the phone's camera under Robolectric, where the camera is a device. Robolectric's
// camera2 framework opens no real sensor, so CameraX is given this one back camera in its place
// (CameraXConfig: camera factory, stream sizes, and camera2's own use case defaults). Preview
// frames are not drawn. A still capture is the image file named by System property
// "camera.image", scaled to the capture's size and handed as a JPEG to the capture's image reader;
// everything after that (CameraX's pipeline and the app's own code) runs as on a phone. With no
// image named the capture fails, as a camera that took no picture. System property
// "camera.rotation" (default 0) turns the sensor that many degrees from the phone held upright;
// as on a phone, the JPEG's pixels stay as the sensor saw them and its EXIF says the turn.
package com.zennelin.www.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.FlashState
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.CameraOrientationUtil
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.ImmutableZoomState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor

object CameraStandIn {
    const val IMAGE = "camera.image"
    private const val ID = "0"
    private val SIZE = Size(640, 480)

    /** Makes this the camera CameraX finds from now on (before a screen asks for it). */
    fun install() {
        ProcessCameraProvider.shutdown().get()
        ProcessCameraProvider.configureInstance(
            CameraXConfig.Builder()
                .setCameraFactoryProvider { _, _, _, _, _, _ -> Factory }
                .setDeviceSurfaceManagerProvider { _, _, _ -> Sizes }
                .setUseCaseConfigFactoryProvider { Defaults(Camera2UseCaseConfigFactory(it)) }
                .build()
        )
    }

    const val ROTATION = "camera.rotation"
    private val rotation get() = System.getProperty(ROTATION)?.toIntOrNull() ?: 0

    /** The picture the camera sees, as a JPEG of the given size, or null when none is named. */
    private fun picture(size: Size): ByteArray? {
        val file = System.getProperty(IMAGE)?.takeIf { it.isNotBlank() } ?: return null
        val bitmap = BitmapFactory.decodeFile(file) ?: return null
        val jpeg = File.createTempFile("capture", ".jpg")
        try {
            jpeg.outputStream().use { Bitmap.createScaledBitmap(bitmap, size.width, size.height, true).compress(Bitmap.CompressFormat.JPEG, 95, it) }
            val orientation = when (rotation) {
                90 -> ExifInterface.ORIENTATION_ROTATE_90
                180 -> ExifInterface.ORIENTATION_ROTATE_180
                270 -> ExifInterface.ORIENTATION_ROTATE_270
                else -> ExifInterface.ORIENTATION_NORMAL
            }
            ExifInterface(jpeg.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$orientation") }.saveAttributes()
            return jpeg.readBytes()
        } finally {
            jpeg.delete()
        }
    }

    private object Factory : CameraFactory {
        override fun getCamera(cameraId: String): CameraInternal = Camera
        override fun getAvailableCameraIds(): Set<String> = setOf(ID)
        override fun getCameraCoordinator(): CameraCoordinator = Coordinator
        override fun getCameraManager(): Any? = null
        override fun getCameraPresenceSource() = ConstantObservable.withValue(listOf(Camera.cameraInfoInternal.cameraIdentifier))
        override fun onCameraIdsUpdated(cameraIds: List<String>) {}
    }

    private object Coordinator : CameraCoordinator {
        private var mode = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED
        override fun getConcurrentCameraSelectors(): List<List<CameraSelector>> = emptyList()
        override fun getActiveConcurrentCameraInfos(): List<androidx.camera.core.CameraInfo> = emptyList()
        override fun setActiveConcurrentCameraInfos(cameraInfos: List<androidx.camera.core.CameraInfo>) {}
        override fun getPairedConcurrentCameraId(cameraId: String): String? = null
        override fun getCameraOperatingMode() = mode
        override fun setCameraOperatingMode(cameraOperatingMode: Int) { mode = cameraOperatingMode }
        override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
        override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
        override fun shutdown() {}
        override fun onCamerasUpdated(cameraIds: List<String>) {}
    }

    /** Every stream runs at the one size the camera offers. */
    private object Sizes : CameraDeviceSurfaceManager {
        override fun transformSurfaceConfig(cameraMode: Int, cameraId: String, imageFormat: Int, size: Size, streamUseCase: StreamUseCase) =
            SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.VGA, streamUseCase)

        override fun getSuggestedStreamSpecs(
            cameraMode: Int, cameraId: String, existingSurfaces: List<AttachedSurfaceInfo>,
            newUseCaseConfigsSupportedSizeMap: Map<UseCaseConfig<*>, List<Size>>, isPreviewStabilizationOn: Boolean,
            hasVideoCapture: Boolean, isFeatureComboInvocation: Boolean, findMaxSupportedFrameRate: Boolean,
        ) = SurfaceStreamSpecQueryResult(
            newUseCaseConfigsSupportedSizeMap.mapValues { StreamSpec.builder(SIZE).build() },
            existingSurfaces.associateWith { StreamSpec.builder(it.size).build() }, 30)

        override fun onCamerasUpdated(cameraIds: List<String>) {}
    }

    /** camera2's defaults, with still captures read through this camera's image reader. */
    private class Defaults(private val camera2: UseCaseConfigFactory) : UseCaseConfigFactory {
        override fun getConfig(captureType: UseCaseConfigFactory.CaptureType, captureMode: Int): Config? {
            val config = camera2.getConfig(captureType, captureMode)
            if (captureType != UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) return config
            return MutableOptionsBundle.from(config ?: MutableOptionsBundle.create()).apply {
                // Without this option CameraX makes an Android ImageReader for the capture stream;
                // here it gets a Reader, which the camera fills through put instead of from a
                // sensor.
                insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, ImageReaderProxyProvider { w, h, format, max, _ -> Reader(w, h, format, max).also { reader = it } })
            }
        }
    }

    /** The last still capture reader CameraX made; the camera puts its pictures there. */
    private var reader: Reader? = null

    private object Camera : CameraInternal {
        private val control = object : CameraControlInternal by CameraControlInternal.DEFAULT_EMPTY_INSTANCE {
            override fun getInteropConfig(): Config = OptionsBundle.emptyBundle()

            // captureMode and flashType are ignored, so the flash never fires; each config's
            // callbacks hear only onCaptureStarted, where a camera2 camera also reports the
            // capture completed.
            override fun submitStillCaptureRequests(
                captureConfigs: List<CaptureConfig>, captureMode: Int, flashType: Int,
            ): ListenableFuture<List<Void?>> {
                val target = reader ?: return Futures.immediateFailedFuture(
                    ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "no still capture stream", null))
                val jpeg = picture(Size(target.width, target.height)) ?: return Futures.immediateFailedFuture(
                    ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "the camera took no picture", null))
                captureConfigs.forEach { config ->
                    config.cameraCaptureCallbacks.forEach { it.onCaptureStarted(config.id) }
                    target.put(Jpeg(jpeg, target.width, target.height, config.tagBundle))
                }
                return Futures.immediateFuture(captureConfigs.map { null })
            }
        }

        private val info = object : CameraInfoInternal {
            override fun getCameraId() = ID
            override fun getLensFacing() = CameraSelector.LENS_FACING_BACK
            // Gives this info object, not the CameraCharacteristics a camera2 camera returns.
            override fun getCameraCharacteristics(): Any = this
            override fun getPhysicalCameraCharacteristics(physicalCameraId: String): Any? = null
            override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) {}
            override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) {}
            override fun getCameraQuirks() = Quirks(emptyList())
            override fun getEncoderProfilesProvider() = EncoderProfilesProvider.EMPTY
            override fun getTimebase() = Timebase.UPTIME
            override fun getSupportedOutputFormats() = setOf(ImageFormat.JPEG, ImageFormat.YUV_420_888, ImageFormat.PRIVATE)
            override fun getSupportedResolutions(format: Int) = listOf(SIZE)
            override fun getSupportedHighResolutions(format: Int) = emptyList<Size>()
            override fun getSupportedDynamicRanges() = setOf(DynamicRange.SDR)
            override fun isHighSpeedSupported() = false
            override fun getSupportedHighSpeedFrameRateRanges() = emptySet<Range<Int>>()
            override fun getSupportedHighSpeedFrameRateRangesFor(size: Size) = emptySet<Range<Int>>()
            override fun getSupportedHighSpeedResolutions() = emptyList<Size>()
            override fun getSupportedHighSpeedResolutionsFor(fpsRange: Range<Int>) = emptyList<Size>()
            override fun getSensorRect() = Rect(0, 0, SIZE.width, SIZE.height)
            override fun isPreviewStabilizationSupported() = false
            override fun isVideoStabilizationSupported() = false
            // Any integer set in camera.rotation is passed through, where a real sensor reports 0,
            // 90, 180 or 270; for other values, such as 45, picture() writes a normal EXIF
            // orientation.
            override fun getSensorRotationDegrees() = rotation
            override fun getSensorRotationDegrees(relativeRotation: Int) =
                CameraOrientationUtil.getRelativeImageRotation(CameraOrientationUtil.surfaceRotationToDegrees(relativeRotation), rotation, true)
            override fun hasFlashUnit() = false
            override fun getTorchState() = MutableLiveData(TorchState.OFF)
            override fun getZoomState() = MutableLiveData(ImmutableZoomState.create(1f, 1f, 1f, 0f))
            override fun getExposureState() = object : ExposureState {
                override fun getExposureCompensationIndex() = 0
                override fun getExposureCompensationRange() = Range(0, 0)
                override fun getExposureCompensationStep() = Rational.ZERO
                override fun isExposureCompensationSupported() = false
            }
            override fun getCameraState() = MutableLiveData(CameraState.create(CameraState.Type.OPEN))
            override fun getImplementationType() = "CameraStandIn"
        }

        /**
         * Opening and closing do nothing and the state is always OPEN, where a real camera moves
         * through opening and closed states.
         */
        override fun open() {}
        override fun close() {}
        override fun release(): ListenableFuture<Void> = Futures.immediateFuture(null)
        override fun getCameraState() = ConstantObservable.withValue(CameraInternal.State.OPEN)
        private val inSession = mutableSetOf<UseCase>()
        /**
         * A use case starts its session and camera control at once on attach, with no camera to
         * open; one already attached is skipped.
         */
        override fun attachUseCases(useCases: Collection<UseCase>) = useCases.filter { inSession.add(it) }.forEach {
            it.onSessionStart()
            it.onCameraControlReady()
        }
        override fun detachUseCases(useCases: Collection<UseCase>) = useCases.filter { inSession.remove(it) }.forEach { it.onSessionStop() }
        override fun getCameraControlInternal(): CameraControlInternal = control
        override fun getCameraInfoInternal(): CameraInfoInternal = info
        override fun onUseCaseActive(useCase: UseCase) {}
        override fun onUseCaseInactive(useCase: UseCase) {}
        override fun onUseCaseUpdated(useCase: UseCase) {}
        override fun onUseCaseReset(useCase: UseCase) {}
    }

    /** Holds the pictures the camera took until the capture pipeline reads them. */
    private class Reader(private val w: Int, private val h: Int, private val format: Int, private val max: Int) : ImageReaderProxy {
        private val images = ArrayDeque<ImageProxy>()
        private var listener: Pair<ImageReaderProxy.OnImageAvailableListener, Executor>? = null
        /**
         * A Surface with no buffer queue behind it: pictures enter this reader only through put,
         * never through anything drawn to the surface.
         */
        private val surface = Surface()

        /**
         * Pictures queue without bound and max is not enforced, unlike an Android ImageReader,
         * which holds at most maxImages.
         */
        fun put(image: ImageProxy) {
            synchronized(images) { images.addLast(image) }
            listener?.let { (l, executor) -> executor.execute { l.onImageAvailable(this) } }
        }

        override fun acquireLatestImage(): ImageProxy? = synchronized(images) {
            // Older pictures are dropped without being closed, whereas
            // ImageReader.acquireLatestImage closes them.
            images.removeLastOrNull().also { images.clear() }
        }
        override fun acquireNextImage(): ImageProxy? = synchronized(images) { images.removeFirstOrNull() }
        override fun close() { synchronized(images) { images.clear() } }
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getImageFormat() = format
        override fun getMaxImages() = max
        override fun getSurface() = surface
        override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
            this.listener = listener to executor
        }
        override fun clearOnImageAvailableListener() { listener = null }
    }

    /** One JPEG picture; its single plane holds the whole file. */
    private class Jpeg(bytes: ByteArray, private val w: Int, private val h: Int, tag: TagBundle) : ImageProxy {
        private val plane = object : ImageProxy.PlaneProxy {
            private val buffer = ByteBuffer.wrap(bytes)
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = buffer
        }
        private val info: ImageInfo = ImmutableImageInfo.create(tag, System.nanoTime(), 0, Matrix(), FlashState.NOT_FIRED)
        private var crop = Rect(0, 0, w, h)
        /**
         * close releases nothing and tells no listener, and getImage gives null, as there is no
         * Android Image behind this picture.
         */
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
        override fun getImageInfo() = info
        override fun getImage(): Image? = null
    }
}
