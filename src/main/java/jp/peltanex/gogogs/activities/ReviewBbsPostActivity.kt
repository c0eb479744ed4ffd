/*
 * Lets a logged-in user write a comment of up to TEXT_LIMIT characters, optionally attach one
 * photo, and post both for the ssId passed in by createIntent. A photo comes from the camera or
 * the document picker, each launched through its own result launcher. Its callback hands the URI
 * to uploadImage, which re-encodes the image as a JPEG file, uploads it with
 * ReviewRepository.postPhoto and keeps the returned URL in photoUrl. Submitting sends the comment,
 * ssId and photoUrl to postBbs; on an "ok" status it signals ReviewListRefreshSubject and
 * finishes. The job field ties photo uploads to the activity's lifetime, and onDestroy cancels it.
 */
package jp.peltanex.gogogs.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.peltanex.gogogs.databinding.ReviewBbsPostBinding
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.ReviewRepository
import jp.peltanex.gogogs.subjects.ReviewListRefreshSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReviewBbsPostActivity : AppCompatActivity() {
    /**
     * Updates the counter to the characters left after every edit. For example, 1003 typed
     * characters give -3 in red, and exactly 1000 give 0, also red, since only a positive count is
     * drawn in dark grey.
     */
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {
            val count = TEXT_LIMIT - s.toString().length
            binding.commentCount.text = count.toString()
            binding.commentCount.setTextColor(if(count > 0) Color.parseColor("#333333") else Color.RED)
        }
    }
    /**
     * Stays null until an upload succeeds and is passed to postBbs as it is, so a post without a
     * photo sends null; a later successful upload replaces the earlier URL.
     */
    private var photoUrl: String? = null
    /**
     * Set just before the camera is launched; the camera writes to this URI, and the camera
     * callback reads it from here rather than from the result intent.
     */
    private var imageUri: Uri? = null
    /**
     * Read from the "ss_id" extra that createIntent puts on the intent.
     */
    private var ssId: String? = null
    private val binding by lazy { ReviewBbsPostBinding.inflate(layoutInflater) }
    private val job = Job()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (!Auth.getInstance(this).isLogin()) {
            val intent = Intent(this, LoginAppealPopupActivity::class.java)
            startActivity(intent)
            finish()
        }
        ssId = intent.getStringExtra("ss_id")
        // Starts the counter at the full limit, which matches an empty comment.
        binding.commentCount.text = "" + TEXT_LIMIT
        binding.comment.addTextChangedListener(textWatcher)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    fun onClickTakePhotoButton(view: View){
        val currentTimeMillis = System.currentTimeMillis()
        // The seconds-level timestamp is followed by the epoch milliseconds, so two shots in the
        // same second still get different names.
        val fileName = "${SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(Date(currentTimeMillis))}-${currentTimeMillis}.jpg"
        // Uses the external cache when external storage is mounted, otherwise the internal cache.
        val file = File(if(Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) externalCacheDir!! else cacheDir, fileName)
        // The authority must match a FileProvider declared under this name, or getUriForFile
        // throws.
        imageUri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Lets the camera app write the picture into the FileProvider URI it receives in
        // EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        photoCameraResult.launch(intent)
    }

    fun onClickSelectPhotoButton(view: View){
        // Asks for openable image documents only and, through EXTRA_LOCAL_ONLY, for content
        // already on the device.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            this.type = "image/*"
            this.addCategory(Intent.CATEGORY_OPENABLE)
            this.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        }
        photoLibraryResult.launch(intent)
    }

    /**
     * Checks the same length the watcher counts, so a text shown as 0 remaining can be posted but
     * one shown as -1 cannot.
     */
    fun onClickReviewSubmitButton(view: View){
        val comment = binding.comment.text.toString()
        if (comment.isEmpty()) {
            Toast.makeText(this, "投稿する場合は何かコメントを入力して下さい", Toast.LENGTH_SHORT).show()
        } else if (comment.length > TEXT_LIMIT){
            Toast.makeText(this, "投稿できる文字数は" + TEXT_LIMIT + "文字までです", Toast.LENGTH_SHORT).show()
        } else {
            MainScope().launch {
                try {
                    val toast = Toast.makeText(this@ReviewBbsPostActivity, "投稿しています", Toast.LENGTH_SHORT)
                    toast.show()
                    // Disabled to prevent duplicate posts while the request is in flight;
                    // re-enabled on the failure paths, since success finishes the activity.
                    binding.reviewSubmitButton.isEnabled = false

                    val postResult = ReviewRepository().postBbs(Auth.getInstance(applicationContext), ssId!!, comment, photoUrl)
                    toast.cancel()

                    // The server's "ok" status is the only success case; any other status shows
                    // the generic failure toast.
                    if(postResult.status == "ok") {
                        Toast.makeText(this@ReviewBbsPostActivity, "投稿が完了しました", Toast.LENGTH_SHORT).show()
                        // Emits true so that subscribers of the shared subject can reload the
                        // review list.
                        ReviewListRefreshSubject.shared.onNext(true)
                        finish()
                    } else {
                        Toast.makeText(this@ReviewBbsPostActivity, "投稿に失敗しました", Toast.LENGTH_SHORT).show()
                    }
                    binding.reviewSubmitButton.isEnabled = true
                } catch(err:Throwable) {
                    err.printStackTrace()
                    Toast.makeText(this@ReviewBbsPostActivity, "投稿に失敗しました", Toast.LENGTH_SHORT).show()
                    binding.reviewSubmitButton.isEnabled = true
                }
            }
        }
    }

    /**
     * Acts only on RESULT_OK and then only when the result carries a data URI; a cancelled picker
     * does nothing.
     */
    private val photoLibraryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            MainScope().launch {
                result.data?.data?.let {
                    uploadImage(it)
                }
            }
        }
    }

    /**
     * Acts only on RESULT_OK, uploading the file the camera was told to fill through imageUri.
     */
    private val photoCameraResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            MainScope().launch {
                imageUri?.let {
                    uploadImage(it)
                }
            }
        }
    }

    private fun uploadImage(uri: Uri){
        // Under the activity's job: the uploaded photo is only of use to this screen, so leaving it
        // stops the upload. The post itself is left to finish once sent.
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val currentTimeMillis = System.currentTimeMillis()
                val fileName = "${SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(Date(currentTimeMillis))}-${currentTimeMillis}.jpg"
                // Saves the re-encoded copies in the app-specific external "bbs_images" directory
                // and creates it when it is absent.
                val dir = getExternalFilesDir("bbs_images")!!
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val file = File(dir, fileName)

                // Glide's submit().get() blocks until the image is decoded, so it runs on the IO
                // dispatcher rather than on the main thread that this launch uses.
                val bitmap = withContext(Dispatchers.IO) {
                    Glide.with(this@ReviewBbsPostActivity)
                        .asBitmap()
                        .load(uri)
                        .submit()
                        .get()
                }

                // The re-encoded JPEG carries no EXIF orientation, so the pixels have to be
                // upright already, which Glide ensures: it applies the EXIF orientation when it
                // decodes.
                val fileOutputStream = FileOutputStream(file.path)
                // Writes the decoded bitmap back out as JPEG at quality 80, which is the file sent
                // to the server.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()


                // Uploads the freshly written JPEG file, not the picked or captured original.
                val postResult = ReviewRepository().postPhoto(Auth.getInstance(applicationContext), file)
                if (postResult.status == "ok") {
                    // Stores the server's URL for the later post and shows the photo by loading
                    // that URL, in place of the placeholder text.
                    photoUrl = postResult.image_url
                    Glide.with(this@ReviewBbsPostActivity)
                        .load(photoUrl)
                        .into(binding.photo)
                    binding.photo.visibility = View.VISIBLE
                    binding.noImageText.visibility = View.GONE
                } else {
                    // Shows the error text returned by the server for a non-ok status.
                    Toast.makeText(this@ReviewBbsPostActivity, postResult.error, Toast.LENGTH_LONG).show()
                }
            } catch(err:Throwable) {
                err.printStackTrace()
                // Cancelling the job throws into this catch as well; the check keeps a destroyed
                // activity's views and toasts untouched in that case.
                if (!job.isCancelled) {
                    binding.photo.visibility = View.GONE
                    binding.noImageText.visibility = View.VISIBLE
                    Toast.makeText(this@ReviewBbsPostActivity, "写真のアップロードに失敗しました", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancels every upload coroutine started under this job before the activity goes away.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Asks for confirmation only when the comment has text; an attached photo alone does not
     * trigger the dialog. "はい" finishes the screen and "いいえ" only closes the dialog.
     */
    override fun onBackPressed() {
        if (binding.comment.text.toString().isNotEmpty()) {
            val dialog = AlertDialog.Builder(this@ReviewBbsPostActivity)
            dialog.setTitle("コメントの内容を破棄してもよろしいですか？")
            dialog.setPositiveButton("はい") { _, _ ->
                finish()
            }
            dialog.setNegativeButton("いいえ") { _, _ ->
            }
            dialog.create().show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Sends the up arrow through the same discard check as the back key.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The maximum comment length, shared by the counter and the submit check.
         */
        private const val TEXT_LIMIT = 1000

        /**
         * Builds the intent that opens this screen, carrying ssId as the "ss_id" extra that
         * onCreate reads.
         */
        fun createIntent(activity: Activity, ssId: String):Intent {
            val intent = Intent(activity, ReviewBbsPostActivity::class.java)
            intent.putExtra("ss_id", ssId)
            return intent
        }
    }
}
