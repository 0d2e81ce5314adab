/*
 * Writes the bitmap once at JPEG quality 50 to a first file, then measures that file in whole
 * kilobytes to pick a size band. Up to 256 KB the first file is kept. Above that,
 * anyRatioCompressing rescales the bitmap, the result is written at quality 40 to a second file,
 * and deleteFile removes the first file. The kept file's path is announced to the media scanner
 * and returned; every failure path returns an empty string instead of throwing.
 */
package cn.talrolor.hzyf.neikong.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
Saves a bitmap as a JPEG under DCIM, scaling it down further depending on its size.
 */
class BitmapToFileUtil {

    companion object {
        /**
         * @param context 必传
         * @param bitmap 必传
         * @return the saved file's path, or "" on failure
         */
        fun getBitmapToFile(context: Context, bitmap: Bitmap): String {
            var result: String
            // Both file names share this millisecond timestamp, so the quality-50 file and its
            // rescaled counterpart form a pair and separate calls rarely collide.
            val dataTime = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(Date())
            val sdcardDir = Environment.getExternalStorageDirectory().absolutePath
            val file1_name = "Screenshot_${dataTime}_ybg.jpg"
            // Files go straight into DCIM on external storage and nothing here creates that
            // folder; if it is missing, file creation throws and the outer catch returns an empty
            // string.
            val file_path = "$sdcardDir/DCIM/"
            var file1_outStream: FileOutputStream? = null
            var fileOut_Stream2: FileOutputStream? = null
            try {
                val file1 = File(file_path+file1_name)
                if(!file1.exists()){
                    file1.createNewFile()
                }
                // Opened with append false, so an existing file of the same name is overwritten,
                // not extended.
                file1_outStream = FileOutputStream(file1,false)
                // This full-size pass is both the result for small images and the measurement that
                // picks the band below.
                bitmap.compress(Bitmap.CompressFormat.JPEG,50,file1_outStream)
                val file2_name = "Screenshot_${dataTime}.jpg"
                val file2 = File(file_path+file2_name)
                fileOut_Stream2 = FileOutputStream(file2,false)
                // Integer division: a 1,023-byte file counts as 0 KB, and 262,600 bytes counts as
                // 256 KB, which still lands in the first band.
                val file_length = file1.length()/1024
                if (file_length < 0 || !file1.exists()) {
                    try {
                        file1_outStream.flush()
                        fileOut_Stream2.flush()
                        fileOut_Stream2.close()
                        file1_outStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    return ""
                }
                //01-256kb
                if (file_length in 1..256) {
                    try {
                        file1_outStream.flush()
                        fileOut_Stream2.flush()
                        fileOut_Stream2.close()
                        file1_outStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    deleteFile(file2)
                    result = file_path + file1_name
                    try {
                        // The media-scan broadcast lets gallery apps see the new file; a failure
                        // here is only logged and the path is still returned.
                        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$result")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return result
                }
                //257-768kb
                if (file_length in 257..768){
                    // Example: a 3000 × 2000 bitmap whose first pass measured 500 KB is rescaled
                    // to about 2250 × 1500 and written at quality 40.
                    val file2_bitmap = anyRatioCompressing(bitmap, 0.75f, 0.75f)
                    file2_bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fileOut_Stream2)
                    try {
                        file1_outStream.flush()
                        fileOut_Stream2.flush()
                        fileOut_Stream2.close()
                        file1_outStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // The quality-50 file is deleted only after both streams are closed, which
                    // leaves the rescaled file as the only result.
                    deleteFile(file1)
                    result = file_path + file2_name
                    try {
                        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$result")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return result
                }
                //769-1280kb
                if (file_length in 769..1280){
                    val file2_bitmap = anyRatioCompressing(bitmap, 0.5f, 0.5f)
                    file2_bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fileOut_Stream2)
                    try {
                        file1_outStream.flush()
                        fileOut_Stream2.flush()
                        fileOut_Stream2.close()
                        file1_outStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    deleteFile(file1)
                    result = file_path + file2_name
                    try {
                        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$result")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return result
                }
                //1281-2048kb
                if (file_length in 1281..2048){
                    // One third per side, so a 1080 × 1920 bitmap becomes about 360 × 640.
                    val file2_bitmap = anyRatioCompressing(bitmap, 0.33333334f, 0.33333334f)
                    file2_bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fileOut_Stream2)
                    try {
                        file1_outStream.flush()
                        fileOut_Stream2.flush()
                        fileOut_Stream2.close()
                        file1_outStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    deleteFile(file1)
                    result = file_path + file2_name
                    try {
                        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$result")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return result
                }
                //>2048kb
                if(file_length>2048){
                    // Above 2048 KB the scale is 0.5 per side, the same as in the 769–1280 KB
                    // band.
                    val file2_bitmap = anyRatioCompressing(bitmap, 0.5f, 0.5f)
                    file2_bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fileOut_Stream2)
                    try {
                        file1_outStream.flush()
                        fileOut_Stream2.flush()
                        fileOut_Stream2.close()
                        file1_outStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    deleteFile(file1)
                    result = file_path + file2_name
                    try {
                        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$result")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return result
                }
                // Reached only when the first pass measured 0 KB, meaning under 1,024 bytes: both
                // files are removed and no path is returned.
                try {
                    file1_outStream.close()
                    fileOut_Stream2.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                deleteFile(file1)
                deleteFile(file2)
                result = ""
                return result
            } catch (e: Exception) {
                // Any exception in the bands lands here, including a SecurityException from
                // deleteFile; each opened stream is closed and an empty string is returned.
                try { file1_outStream?.close() } catch (e2: IOException) { e2.printStackTrace() }
                try { fileOut_Stream2?.close() } catch (e2: IOException) { e2.printStackTrace() }
                result = ""
                e.printStackTrace()
                return result
            }
        }

        /**
         * Builds a new bitmap by applying a scale-only Matrix over the whole source; ratios below
         * 1 shrink it, and with filtering off no smoothing is applied as pixels are dropped.
         */
        fun anyRatioCompressing(bitmap: Bitmap, width_ratio: Float, height_ratio: Float): Bitmap {
            val matrix = Matrix()
            //图片大小缩放
            matrix.postScale(width_ratio, height_ratio) // 长和宽放大缩小的比例
            //压缩位图
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        }

        /**
         * Returns false without touching anything when the file is absent. Otherwise a present
         * SecurityManager may throw SecurityException before the delete, and File.delete's result
         * is returned.
         */
        fun deleteFile(file: File): Boolean {
            if (!file.exists()) {
                return false
            }
            val SecurityManager = System.getSecurityManager()
            if (SecurityManager != null){
                SecurityManager.checkDelete(file.absolutePath)
            }
            return file.delete()
        }
    }
}
