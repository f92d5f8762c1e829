/*
 * Drives the app's code-scanning and camera screens under Robolectric with native graphics, using
 * PNG files generated in the cache directory. The scan helper sets the scan.image property to a
 * generated code and then taps a screen's scan button, and each test expects the decoded text to
 * land in that screen's field. pickForScan hands a file back as an album pick. shoot waits for
 * ProcessCameraProvider and taps the capture button. System properties and the provider belong to
 * the whole process, so clearDevices resets both after every test.
 */
package com.zennelin.www

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.zennelin.www.activity.BarCodeScanningActivity
import com.zennelin.www.activity.CameraTransitionActivity
import com.zennelin.www.activity.CameraXActivity
import com.zennelin.www.activity.CameraX_qrcodeActivity
import com.zennelin.www.activity.Chargingpile_warehousingActivity
import com.zennelin.www.activity.ReportInstallCompleteActivity
import com.zennelin.www.activity.ScanActivity
import com.zennelin.www.activity.chargingpileActivity
import com.zennelin.www.camera.CameraStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Scanning a code and handing it back, and the camera screens, on codes and pictures made here. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanCameraJobsTest {

    /**
     * System properties live for the whole JVM and ProcessCameraProvider is a process-wide
     * singleton, so without this a later test would inherit this one's image, rotation and bound
     * camera.
     */
    @After
    fun clearDevices() {
        // Keys a test never set are cleared too; clearing an absent property does nothing.
        listOf("scan.image", "scan.text", CameraStandIn.IMAGE, CameraStandIn.ROTATION).forEach { System.clearProperty(it) }
        // get() blocks until shutdown completes, so the next test's getInstance does not overlap
        // it.
        ProcessCameraProvider.shutdown().get()
    }

    /**
     * One order's install report takes a QR code and a barcode into two separate fields, and the
     * stock-in screen splits one scanned pile code into several fields.
     */
    @Test
    fun scannedCodesComeBackToTheirCallersTypedFields() = AppDriver().use { d ->
        d.bootToMain()
        // Granted before any scan button is tapped; scan asserts that every tap starts
        // BarCodeScanningActivity.
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA)
        // The install report of a Tesla order with a 赛博 三代 pile, found by its number.
        val found = d.searchOrders("100001").findViewById<RecyclerView>(R.id.recyclerView)
        // Search results arrive asynchronously, so the first row is read only once the list has
        // children.
        d.waitFor { found.childCount > 0 }
        d.idle(1100)
        d.click(found.getChildAt(0).findViewById(R.id.cardView))
        val order = d.followStarted()!!
        // Waits until the order details have loaded before the report button is tapped.
        d.waitFor { order.findViewById<TextView>(R.id.cdz).text.contains("赛博") }
        d.idle(1100)
        d.click(order.findViewById(R.id.reportsg_btn))
        val report = d.followStarted() as ReportInstallCompleteActivity
        d.scan(d.code("wifi.png", "TESLA-WIFI-7F3A", BarcodeFormat.QR_CODE), report.findViewById(R.id.scanwifi))
        d.scan(d.code("box.png", "1529455-01-C", BarcodeFormat.CODE_128), report.findViewById(R.id.scanTpnX))
        assertEquals("TESLA-WIFI-7F3A", report.text(R.id.wifi))
        assertEquals("1529455-01-C", report.text(R.id.tpnX))
        // The box scan filled only tpnX, so each scan writes only the field whose button was
        // tapped.
        assertEquals("", report.text(R.id.tpn))

        // Stocking piles in, from the warehouse's pile screen.
        val piles = d.start(Intent(d.app, chargingpileActivity::class.java).putExtra("stockIds", "100001"))
        d.click(piles.findViewById(R.id.wareHousing))
        val stockIn = d.followStarted() as Chargingpile_warehousingActivity
        // From the QR text "A1529455-01-C:S19M3721543", the assertion below expects type
        // "1529455-01-C" and editId "19M3721543": the parts before and after the colon, each
        // without its first letter.
        d.scan(d.code("pile.png", "A1529455-01-C:S19M3721543", BarcodeFormat.QR_CODE), stockIn.findViewById(R.id.scanningImg))
        d.scan(d.code("express.png", "SF1402938475610", BarcodeFormat.CODE_128), stockIn.findViewById(R.id.szkdScan))
        // cheQi holds a brand name that appears nowhere in the scanned text, so it comes from the
        // stock, not from the scan.
        assertEquals(listOf("特斯拉中国", "1529455-01-C", "19M3721543", "SF1402938475610"),
            listOf(R.id.cheQi, R.id.type, R.id.editId, R.id.szkddh).map { stockIn.text(it) })
    }

    @Test
    fun scanActivityDecodesAPickedImageOrSaysItCannot() = AppDriver().use { d ->
        val scan = d.start(Intent(d.app, ScanActivity::class.java))
        // A .png file that holds plain text cannot be decoded, which drives the failure path.
        d.pickForScan(scan, File(d.app.cacheDir, "broken.png").apply { writeText("not an image") })
        assertTrue(d.screenTexts().contains("识别失败"))
        // A failed decode leaves the scan screen open for another try.
        assertTrue(!scan.isFinishing)

        d.pickForScan(scan, d.code("site.png", "https://www.zennelin.com/pile?sn=ZN20261217001", BarcodeFormat.QR_CODE))
        // Decoding finishes asynchronously, and the screen finishes with the text in its "content"
        // extra.
        d.waitFor { scan.isFinishing }
        assertEquals("https://www.zennelin.com/pile?sn=ZN20261217001", shadowOf(scan).resultIntent.getStringExtra("content"))
    }

    @Test
    fun cameraScreensRunFromTheirPictureToTheirResult() = AppDriver().use { d ->
        CameraStandIn.install()
        // Every picture in this test is an all-red image, which is why the pixel checks below look
        // for red.
        System.setProperty(CameraStandIn.IMAGE, d.image("scene.png", Color.RED).path)

        // Recognition asks for the camera first; refused, it says so.
        val transition = d.start(Intent(d.app, CameraTransitionActivity::class.java))
        d.click(transition.findViewById(R.id.start))
        val ask = shadowOf(transition).lastRequestedPermission
        // Answers the last permission request with PERMISSION_DENIED for each permission asked,
        // sizing the array from the request itself.
        transition.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        d.idle(100)
        assertTrue(d.screenTexts().contains("相机权限已被禁止,请在设置中打开"))
        // Granted from here on so the camera screens below can bind.
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA)

        // The watermarked site photo.
        val camera = d.start(Intent(d.app, CameraXActivity::class.java).putExtra("type", "bjqy").putExtra("position", 2)
            .putExtra("bjqy", "浦东新区").putExtra("qjjd", "已清洁").putExtra("bjry", "王建国")
            .putExtra("dd", "上海市浦东新区张江路88号").putExtra("wydw", "张江物业"))
        val marked = d.shoot(camera)
        // type and position come back unchanged from the launching intent.
        assertEquals(listOf("bjqy", 2), listOf(marked.getStringExtra("type"), marked.getIntExtra("position", 0)))
        val photo = BitmapFactory.decodeFile(marked.getStringExtra("image"))
        val relative = camera.findViewById<View>(R.id.relative)
        // The saved photo has exactly the pixel size of the on-screen relative view, so it is a
        // capture of that area.
        assertEquals(listOf(relative.width, relative.height), listOf(photo.width, photo.height))
        // A pixel near the top-right corner shows the red scene, untouched by the watermark.
        assertTrue(photo.getPixel(photo.width - 2, 2).isRed())
        assertTrue(d.screenTexts().containsAll(listOf("浦东新区", "王建国", "上海市浦东新区张江路88号", "物 业 单 位：张江物业")))
        // A pixel near the bottom-left corner is not red, so the watermark box is drawn into the
        // saved photo, not only onto the screen.
        assertTrue(!photo.getPixel(4, photo.height - 4).isRed()) // the watermark's box

        // The photo cropped to its frame.
        val framed = d.start(Intent(d.app, CameraX_qrcodeActivity::class.java).putExtra("type", "tpnX"))
        val cropped = d.shoot(framed)
        val frame = framed.findViewById<View>(R.id.cuttingAreaView)
        val crop = BitmapFactory.decodeFile(cropped.getStringExtra("image"))
        assertEquals("tpnX", cropped.getStringExtra("type"))
        // The crop takes the frame's share of the preview width from a picture 640 wide; for
        // example, a 300 px frame over a 600 px preview gives 320 px, with integer division
        // rounding down.
        assertEquals(frame.width * 640 / framed.findViewById<View>(R.id.cameraX).width, crop.width)
        // The centre of the crop comes from the red scene.
        assertTrue(crop.getPixel(crop.width / 2, crop.height / 2).isRed())
        // A sensor turned a quarter from the phone held upright: the frame is cut from the upright picture.
        System.setProperty(CameraStandIn.ROTATION, "90")
        val upright = d.start(Intent(d.app, CameraX_qrcodeActivity::class.java).putExtra("type", "tpnX"))
        val turned = BitmapFactory.decodeFile(d.shoot(upright).getStringExtra("image"))
        // Reuses the first framed screen's frame width, which assumes both screens lay out the
        // same.
        assertEquals(frame.width * 480 / upright.findViewById<View>(R.id.cameraX).width, turned.width)
        // Cleared at once so the recognition shot below is taken unrotated.
        System.clearProperty(CameraStandIn.ROTATION)

        // A framed photo uploaded and sent for recognition.
        d.closeFinished()
        d.click(transition.findViewById(R.id.start))
        d.shoot(d.followStarted()!!)
        d.closeFinished()
        d.settle()
        // Exactly one recognition request is expected, and its url parameter is a path to a local
        // file.
        val url = d.requests("qrCode/identify").single().value("url")!!
        // A non-empty file at that path shows the photo was written before it was sent.
        assertTrue(url, File(Uri.parse(url).path!!).length() > 0)
    }

    /** Points the scanner at image, taps the caller's scan button and confirms what it read. */
    private fun AppDriver.scan(image: File, button: View) {
        // Set before the tap, so the scanner that starts finds the image already named.
        System.setProperty("scan.image", image.path)
        idle(1100)
        click(button)
        assertTrue(followStarted() is BarCodeScanningActivity)
        // The confirm button may sit in any window, such as a dialog, so every window is searched
        // until one shows it.
        waitFor { windows().any { it.findViewById<View>(R.id.btnDialogConfirm)?.isShown == true } }
        // Confirming hands the text back; closeFinished then leaves the calling screen on top.
        click(windows().firstNotNullOf { it.findViewById<View>(R.id.btnDialogConfirm) })
        closeFinished()
    }

    /** Taps the album button and hands back the picked file, as the system picker would. */
    private fun AppDriver.pickForScan(scan: Activity, file: File) {
        idle(1100)
        click(scan.findViewById(R.id.ivAlbum))
        // The album tap starts an activity for a result, and this intent is answered directly as
        // the system picker would answer it.
        val pick = shadowOf(scan).nextStartedActivityForResult
        // RESULT_OK carries the file's Uri as data, the form a picked image arrives in.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /** Waits for the camera to bind, taps 拍照 and returns what the screen handed back. */
    private fun AppDriver.shoot(screen: Activity): Intent {
        // Capture is tapped only after the provider future is done.
        waitFor { ProcessCameraProvider.getInstance(app).isDone }
        idle(1100)
        click(screen.findViewById(R.id.button))
        // Asserted so that a capture which never finishes the screen fails here rather than later
        // on a null result.
        assertTrue(waitFor { screen.isFinishing })
        return shadowOf(screen).resultIntent
    }

    /** A PNG of text as a QR code or barcode, on a white margin. */
    private fun AppDriver.code(name: String, text: String, format: BarcodeFormat): File {
        // QR codes are asked for at 360 by 360 and linear codes at 360 by 120; ZXing may return a
        // different size, so only the matrix's own width and height are used below.
        val matrix = MultiFormatWriter().encode(text, format, 360, if (format == BarcodeFormat.QR_CODE) 360 else 120)
        // Row-major order as setPixels expects: index i is column i % width and row i / width, so
        // with width 360, index 725 is column 5, row 2.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        // The bitmap is 40 px larger each way and starts white, leaving a 20 px blank border
        // around the code.
        val bitmap = Bitmap.createBitmap(matrix.width + 40, matrix.height + 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // The stride equals the matrix width and the offset is 20,20, placing the code inside the
        // border.
        bitmap.setPixels(pixels, 0, matrix.width, 20, 20, matrix.width, matrix.height)
        // PNG is lossless, so the quality argument makes no difference to the pixels.
        return File(app.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Loose thresholds allow for scaling and compression blending the red slightly.
     */
    private fun Int.isRed() = Color.red(this) > 200 && Color.green(this) < 60 && Color.blue(this) < 60
}
