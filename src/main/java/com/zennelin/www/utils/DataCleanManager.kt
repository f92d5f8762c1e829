package com.zennelin.www.utils

import android.content.Context

import java.io.File
import java.util.Locale

/**
 * The app's cache: the internal cache folder and, where there is one, the external one.
 */
object DataCleanManager {

    /**
     * Total size of both cache folders, e.g. "0B", "12.50KB", "3.20MB".
     */
    fun getCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        return formatSize(size)
    }

    /**
     * Empties both cache folders; the folders themselves stay.
     */
    fun cleanApplicationData(context: Context) {
        deleteContents(context.cacheDir)
        context.externalCacheDir?.let { deleteContents(it) }
    }

    private fun folderSize(dir: File): Long {
        return dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    }

    private fun deleteContents(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        val mb = kb / 1024
        val gb = mb / 1024
        return when {
            kb < 1 -> "${size}B"
            mb < 1 -> String.format(Locale.US, "%.2fKB", kb)
            gb < 1 -> String.format(Locale.US, "%.2fMB", mb)
            else -> String.format(Locale.US, "%.2fGB", gb)
        }
    }
}
