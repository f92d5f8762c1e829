package com.zennelin.www

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: surefire's default includes don't match its name):
 * boots the app as a phone would against the backend stand-in, writes what the screen shows to
 * <buildDir>/start/screen.txt (and stdout) and screen.png, and stops.
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        AppDriver().use { driver ->
            driver.bootToMain()
            val out = File(System.getProperty("buildDir", "target"), "start")
            val texts = driver.screenTexts()
            val screen = "${driver.current.javaClass.simpleName}\n" + texts.joinToString("\n") + "\n"
            File(out, "screen.txt").apply { parentFile.mkdirs() }.writeText(screen)
            driver.screenshot(File(out, "screen.png"))
            println(screen)
        }
    }
}
