/*
 * Builds the bindable text for one service cell from an Opinion at construction: poster and
 * creation time get Japanese labels, and user_comment fills the content.
 */
package jp.peltanex.gogogs.viewmodels.shopreviewlist

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import jp.peltanex.gogogs.models.Opinion

class ServiceCellViewModel(opinion: Opinion) {

    var userName: ObservableField<String> = ObservableField<String>("")
    var createTime: ObservableField<String> = ObservableField<String>("")
    var content = ObservableField<String>("")
    var contentLineNumber = ObservableInt(3)

    init {
        this.userName.set("投稿者: ${opinion.u_id}")
        this.createTime.set("投稿日時: ${opinion.create_time}")
        this.content.set(opinion.user_comment)
    }
}
