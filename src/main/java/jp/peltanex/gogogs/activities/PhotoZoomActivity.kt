/*
 * Shows the image from the "url" extra, loaded with Glide, and makes it zoomable; tapping the
 * background closes the screen.
 */
package jp.peltanex.gogogs.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.PhotoZoomBinding
import uk.co.senab.photoview.PhotoViewAttacher

class PhotoZoomActivity : AppCompatActivity() {
    /**
     * Takes a View so the layout's click binding can call it through the activity passed to
     * setActivity.
     */
    fun onClickBackground(view: View) {
        finish()
    }

    lateinit var mAttacher : PhotoViewAttacher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<PhotoZoomBinding>(this, R.layout.photo_zoom)
        binding.setActivity(this)

        val url = intent.getStringExtra("url")
        Glide.with(this).load(url).into(binding.photo)
        // PhotoViewAttacher adds zoom gestures to the photo view; update() refreshes it for the
        // view's current state.
        mAttacher = PhotoViewAttacher(binding.photo)
        mAttacher.update()
    }
}
