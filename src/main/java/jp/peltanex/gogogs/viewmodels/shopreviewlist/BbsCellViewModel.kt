/*
 * Builds the bindable text for one bulletin-board cell from an Opinion at construction: poster and
 * creation time get Japanese labels, the content is copied as is, and the image is shown only when
 * photo_path has text.
 */
package jp.peltanex.gogogs.viewmodels.shopreviewlist

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import jp.peltanex.gogogs.models.Opinion

class BbsCellViewModel(val opinion: Opinion) {

    var userName: ObservableField<String> = ObservableField<String>("")
    var createTime: ObservableField<String> = ObservableField<String>("")
    var content = ObservableField<String>("")
    var contentLineNumber = ObservableInt(3)
    var imageVisibility = ObservableInt(View.GONE)
    var imageUrl = ObservableField<String>("")

    init {
        this.userName.set("投稿者: ${opinion.u_id}")
        this.createTime.set("投稿日時: ${opinion.create_time}")
        this.content.set(opinion.contents)
        val photopath = opinion.photo_path
        // A null or empty photo_path leaves the image GONE with an empty URL.
        if ((photopath?.length ?: 0) > 0) {
            this.imageVisibility.set(View.VISIBLE)
            this.imageUrl.set(opinion.photo_path)
        }
    }
}
