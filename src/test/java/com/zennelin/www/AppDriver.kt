package com.zennelin.www

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanriro.www.Utils.SharedPreferencesUtil
import com.zennelin.www.activity.LoginActivity
import com.zennelin.www.backend.BackendStandIn
import com.zennelin.www.networkRequest.RetrofitUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Runs the app under Robolectric as a phone would, against the backend stand-in on 127.0.0.1:
 * the launcher activity the manifest names, then every activity the app starts, each taken
 * through its lifecycle. Network answers arrive on io threads, so waits idle the main looper in
 * small steps until the screen settles. Shared by StartApp (the README's start) and StartTest.
 */
class AppDriver : AutoCloseable {
    val backend: BackendStandIn = BackendStandIn.start(0)
    val app = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<Activity>>()
    /** OkHttp's request log (RetrofitUtils logs every body) would drown the screen's texts. */
    private val httpLog = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.WARNING }

    /** Work on Rx's io threads (every request's call) that was scheduled and hasn't ended. */
    private val ioBusy = AtomicInteger()

    /** Material's Snackbar queue: its one instance, and the snackbar waiting behind the one shown. */
    private val snackbarManager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        .getDeclaredField("snackbarManager").apply { isAccessible = true }
    private val nextSnackbar = snackbarManager.type.getDeclaredField("nextSnackbar").apply { isAccessible = true }

    init {
        System.setProperty("backend.url", backend.url())
        resetRetrofit()
        freshProcess()
        RxJavaPlugins.setIoSchedulerHandler { io -> CountingScheduler(io, ioBusy) }
    }

    val current: Activity get() = stack.last().get()

    /**
     * Splash, the first-launch agreement (agreed), then, without a stored login, the Me tab's login
     * entry and LoginActivity with a phone number and SMS code; ends on MainActivity's Home tab.
     */
    fun bootToMain(phone: String = "13812345678", code: String = "123456"): Activity {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle(1600) // the splash delay
        followStarted()
        settle()
        windowWith(R.id.privacy)?.let { click(it.findViewById(R.id.sure)) }
        if (SharedPreferencesUtil.getString("token", null).isNullOrBlank()) {
            selectTab(R.id.menu_my)
            click(current.findViewById(R.id.info_relative))
            val login = followStarted() as LoginActivity
            type(login.viewBinding.phoneNumber, phone)
            click(login.viewBinding.getCode)
            settle()
            type(login.viewBinding.codeNumber, code)
            click(login.viewBinding.agreementFalse)
            click(login.viewBinding.buttonLogin)
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            followStarted()
        }
        settle()
        return current
    }

    fun selectTab(menuId: Int) {
        current.findViewById<BottomNavigationView>(R.id.navigation_bar).selectedItemId = menuId
        settle()
    }

    /** Orders tab, its search for this keyword, and the results screen once its list loaded. */
    fun searchOrders(keyword: String): Activity {
        selectTab(R.id.menu_order)
        click(current.findViewById(R.id.searchRelative))
        followStarted()
        settle()
        type(current.findViewById(R.id.edit_search), keyword)
        click(current.findViewById(R.id.search_button))
        followStarted()
        waitFor { requests("orderRecord/taskList").any { it.value("keyword") == keyword } } // the list refreshes on its own
        settle()
        return current
    }

    /** Starts what the app asked for last, as the system would; null when it asked for nothing. */
    fun followStarted(): Activity? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        return start(intent)
    }

    /** Starts the activity this intent names, as the system would (the host starting a screen). */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
            stack.clear()
        }
        val previous = stack.lastOrNull()
        previous?.pause()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        if (previous != null) {
            if (previous.get().isFinishing) {
                previous.stop().destroy()
                stack.remove(previous)
            } else {
                previous.stop()
            }
        }
        stack.add(controller)
        idle(0)
        return controller.get()
    }

    /**
     * Closes the screens that finished, top first, as the system would: each hands its result to
     * the screen below when that one started it for a result, and the screen below resumes.
     */
    fun closeFinished(): Activity {
        while (stack.size > 1 && current.isFinishing) {
            val child = stack.removeAt(stack.lastIndex)
            val result = shadowOf(child.get())
            val (code, data) = result.resultCode to result.resultIntent
            child.pause().stop().destroy()
            val parent = stack.last()
            parent.restart()
            try {
                shadowOf(parent.get()).receiveResult(child.intent, code, data)
            } catch (notForResult: RuntimeException) {
                // started without asking for a result
            }
            parent.resume()
            idle(0)
        }
        return current
    }

    /** The back key on the current screen, then closes what finished. */
    fun back(): Activity {
        current.onBackPressed()
        idle(100)
        return closeFinished()
    }

    /**
     * Hands the picture library's result listener what its gallery would return: one LocalMedia for
     * each file (its name needs an extension). The gallery screen the app asked for is dropped, as
     * it has no media under Robolectric.
     */
    fun pick(vararg files: File, mimeType: String = "image/png") {
        shadowOf(app).peekNextStartedActivity()?.takeIf { it.component?.className?.startsWith("com.luck.") == true }
            ?.let { shadowOf(app).nextStartedActivity }
        val media = files.map { f ->
            LocalMedia().apply { path = f.path; realPath = f.path; fileName = f.name; this.mimeType = mimeType; size = f.length() }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        idle(100)
    }

    /** A small PNG image file of one colour, to pick or scan. */
    fun image(name: String, color: Int = Color.BLUE): File {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The requests the stand-in received for this path, oldest first. */
    fun requests(path: String): List<BackendStandIn.Request> = backend.requests().filter { it.path == path }

    /** The texts of the last Toast shown, or null. */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun click(view: View) {
        view.performClick()
        idle(100)
    }

    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        idle(0)
    }

    fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Idles until cond holds or timeoutMs of real time passed; returns cond. */
    fun waitFor(timeoutMs: Long = 15000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond() && System.currentTimeMillis() < end) {
            idle(50)
            Thread.sleep(20)
        }
        return cond()
    }

    /**
     * Idles until no call is on its way, no new request reaches the stand-in, no message bar waits
     * behind the one shown, and the screen's texts stay the same.
     */
    fun settle(timeoutMs: Long = 15000) {
        var last = ""
        var calm = 0
        waitFor(timeoutMs) {
            val now = "${backend.requests().size}|${screenTexts()}"
            calm = if (now == last && !snackbarWaiting() && ioBusy.get() == 0) calm + 1 else 0
            last = now
            calm >= 6
        }
    }

    /** Whether a Snackbar is queued behind the one showing (it shows once that one is gone). */
    private fun snackbarWaiting(): Boolean = snackbarManager.get(null)?.let { nextSnackbar.get(it) } != null

    /** Root views of the current activity's windows (its own, popups, dialogs), bottom first. */
    fun windows(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        // The activity's window and its dialogs carry the activity's token, popups its window's.
        val tokens = setOf(current.window.attributes.token, current.window.decorView.windowToken)
        return wm.viewRootNames.map { wm.getRootView(it) }
            .filter { it.isShown && (it.layoutParams as? WindowManager.LayoutParams)?.token in tokens }
    }

    private fun windowWith(id: Int): View? = windows().lastOrNull { it.findViewById<View>(id)?.isShown == true }

    /** The texts a user sees: shown, on-screen TextViews (an empty field shows its hint). */
    fun screenTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            if (v is TextView) {
                val t = if (v is EditText && v.text.isEmpty()) v.hint else v.text
                if (!t.isNullOrBlank()) texts.add(t.toString().trim())
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        return texts
    }

    /** The current windows drawn one over the other into a PNG (needs native graphics). */
    fun screenshot(file: File) {
        val decor = current.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in windows()) {
            val at = IntArray(2)
            root.getLocationOnScreen(at)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun close() {
        stack.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        stack.clear()
        backend.stop()
        System.clearProperty("backend.url")
        resetRetrofit()
        RxJavaPlugins.setIoSchedulerHandler(null)
    }

    /**
     * Static state that a new app process starts without, but that outlives a test while
     * Robolectric's clock and looper start over: the Snackbar queue (a snackbar left showing would
     * hold back every later one) and the picture library's double-tap guard.
     */
    private fun freshProcess() {
        snackbarManager.set(null, null)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** RetrofitUtils is built once per class loader; drop it so the next use reads backend.url. */
    private fun resetRetrofit() {
        val field = RetrofitUtils::class.java.getDeclaredField("retrofitUtil")
        field.isAccessible = true
        field.set(null, null)
    }
}

/** Runs block with the backend stand-in reading a copy of its data, which block may change; the copy goes after. */
fun withDataCopy(block: (data: File) -> Unit) {
    val data = Files.createTempDirectory("data").toFile()
    File("stubs/backend/data").copyRecursively(data)
    System.setProperty("backend.data", data.path)
    try {
        block(data)
    } finally {
        System.clearProperty("backend.data")
        data.deleteRecursively()
    }
}

/** Rx's io scheduler, counting the tasks scheduled on it until each has run. */
private class CountingScheduler(private val io: Scheduler, private val busy: AtomicInteger) : Scheduler() {
    override fun createWorker(): Worker {
        val worker = io.createWorker()
        return object : Worker() {
            override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
                busy.incrementAndGet()
                return worker.schedule({ try { run.run() } finally { busy.decrementAndGet() } }, delay, unit)
            }
            override fun dispose() = worker.dispose()
            override fun isDisposed() = worker.isDisposed
        }
    }
}
