/*
 * Keeps an observable list of audio recordings stored in an app-specific "recordings" directory,
 * and creates, lists, shares and trims those files. newRecordingFile and exportClip pick unused
 * names in that directory. refresh rebuilds the shared recordings list from disk, and exportClip
 * calls it once a trim finishes. share hands a file to other apps through a FileProvider URI,
 * while exportClip suspends until a media3 Transformer reports success or failure.
 */
package app.media

import core.AppContext
import app.requests.Lang

import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.icu.util.ULocale
import android.media.MediaMetadataRetriever
import android.net.Uri

import androidx.annotation.OptIn
import androidx.compose.runtime.mutableStateListOf
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.ClippingConfiguration
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** مدیریت فایل‌های ضبط‌شدهٔ صدا، روی فلش گوشی. */
object RecordingManager {

    /**
     * Observable list that refresh rebuilds from disk, newest file first, with each entry's
     * duration in seconds.
     */
    @JvmField val recordings = mutableStateListOf<Recording>()

    /** مسیر محصولی ضبط، زیر فضای خصوصی اپ (بدون نیاز به اجازه‌ٔ ذخیره‌سازی). */
    fun recordingsDir(): File {
        // getExternalFilesDir returns null when that storage is unavailable, so the internal files
        // directory is used instead.
        val base = AppContext.get().getExternalFilesDir(null) ?: AppContext.get().filesDir
        return File(base, "recordings").apply { mkdirs() }
    }

    /** فایل تازه برای ضبط: «ضبط ۱۴.۳۲ 1405-01-22.m4a». */
    @JvmStatic fun newRecordingFile(): File {
        // A US-locale format keeps the digits ASCII. Outside English, each digit c is replaced by
        // the character at index c - '0' of the table string.
        val time = SimpleDateFormat("HH.mm", Locale.US).format(Date())
            .let { if (Lang.isEnglish()) it else it.map { c -> if (c in '0'..'9') "۰۱۲۳۴۵۶۷۸۹"[c - '0'] else c }.joinToString("") }
        val date = run {
            // ICU's persian calendar supplies the date. MONTH is zero-based, hence the +1: year
            // 1405, month index 0, day 22 becomes "1405-01-22" once the slashes turn into hyphens.
            val cal = Calendar.getInstance(ULocale("fa_IR@calendar=persian"))
            cal.timeInMillis = System.currentTimeMillis()
            String.format(
                Locale.US, "%04d/%02d/%02d",
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH),
            ).replace("/", "-")
        }
        val base = "ضبط $time $date"
        var file = File(recordingsDir(), "$base.m4a")
        var i = 2
        // The first candidate is "base.m4a", then "base (2).m4a", "base (3).m4a" and so on, until
        // a name is free.
        while (file.exists()) {
            file = File(recordingsDir(), "$base (${i++}).m4a")
        }
        return file
    }

    /** فهرست ضبط‌ها را تازه می‌کند: جدیدترین‌ها اول + مدت زمان هر فایل (ثانیه). */
    fun refresh() {
        recordings.clear()
        recordings.addAll(
            recordingsDir().listFiles()
                ?.filter { it.extension == "m4a" && it.length() > 0 }
                ?.sortedByDescending { it.lastModified() }
                .orEmpty()
                .map { file ->
                    val seconds = runCatching {
                        // The duration in milliseconds is truncated to whole seconds, so 61500
                        // becomes 61. Any failure, including missing metadata hitting !!, gives 0.
                        MediaMetadataRetriever().run {
                            try {
                                setDataSource(file.absolutePath)
                                extractMetadata(
                                    MediaMetadataRetriever.METADATA_KEY_DURATION
                                )!!.toLong() / 1000
                            } finally {
                                // The retriever is released in finally, so it is freed even when
                                // setDataSource throws.
                                release()
                            }
                        }
                    }.getOrDefault(0L)
                    Recording(file, seconds)
                },
        )
    }

    /** ارسال ضبط با برنامه‌های دیگر (پیام‌رسان، ذخیره در ابر و …). */
    fun share(context: Context, recording: Recording) {
        // The authority is the package name plus ".kitfiles". getUriForFile throws if no provider
        // with that authority covers this file.
        val uri = FileProvider.getUriForFile(
            context, "${context.packageName}.kitfiles", recording.file,
        )
        val send = Intent(Intent.ACTION_SEND)
            .setType("audio/mp4")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read grant is repeated on the chooser intent so that the app picked through the
        // chooser can open the URI.
        context.startActivity(
            Intent.createChooser(send, "فرستادن")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    /**
     * بُرش ضبط بین [startSec] و [endSec] (ثانیه) به‌صورت یک فایل تازه، با Transformer.
     * خروجی داخل فهرست ضبط‌ها قرار می‌گیرد و فایل اصلی دست‌نخورده می‌ماند.
     * موفقیت/ناموفق را برمی‌گرداند؛ خروجیِ ناموفق پاک می‌شود.
     */
    @OptIn(UnstableApi::class)
    suspend fun exportClip(
        context: Context,
        recording: Recording,
        startSec: Double,
        endSec: Double,
    ): Boolean {
        // Names follow the same collision scheme as newRecordingFile, adding a counter starting at
        // 2 after the trim marker.
        var dest = File(recordingsDir(), "${recording.nameWithoutExtension} (بریده).m4a")
        var i = 2
        while (dest.exists()) {
            dest = File(recordingsDir(), "${recording.nameWithoutExtension} (بریده ${i++}).m4a")
        }
        // Suspends until the listener resumes. The isActive checks stop a resume after
        // cancellation.
        val ok = suspendCancellableCoroutine<Boolean> { cont ->
            val clipping = ClippingConfiguration.Builder()
                .setStartPositionMs((startSec * 1000).toLong())
                .setEndPositionMs((endSec * 1000).toLong())
                .build()
            val item = EditedMediaItem.Builder(
                MediaItem.Builder()
                    .setUri(Uri.fromFile(recording.file))
                    .setClippingConfiguration(clipping)
                    .build(),
            ).setRemoveVideo(true).build()
            val sequence = EditedMediaItemSequence(item)
            val composition = Composition.Builder(sequence).build()
            val transformer = Transformer.Builder(context.applicationContext)
                .setAudioMimeType(MimeTypes.AUDIO_AAC)
                .build()
            transformer.addListener(object : Transformer.Listener {
                override fun onCompleted(composition: Composition, result: ExportResult) {
                    if (cont.isActive) cont.resume(true)
                }
                override fun onError(
                    composition: Composition,
                    result: ExportResult,
                    exception: ExportException,
                ) {
                    if (cont.isActive) cont.resume(false)
                }
            })
            transformer.start(composition, dest.absolutePath)
            // On coroutine cancellation the export is stopped, and the partial output file is
            // deleted.
            cont.invokeOnCancellation {
                runCatching { transformer.cancel() }
                dest.delete()
            }
        }
        // فایلِ ناقص را پاک می‌کنیم
        if (!ok) dest.delete()
        // فهرست را تازه کن تا بُخشِ تازه فوراً دیده شود
        refresh()
        // A failed output has already been deleted before refresh, so only successful clips show
        // up in the list.
        return ok
    }

}
