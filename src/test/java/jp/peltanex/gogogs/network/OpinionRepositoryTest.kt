package jp.peltanex.gogogs.network

import java.io.File
import java.net.URL
import jp.peltanex.gogogs.TestServer
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.Opinion
import jp.peltanex.gogogs.network.repository.OpinionRepository
import jp.peltanex.gogogs.network.repository.ReviewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reviews and board posts (ReviewRepository) and their ratings (OpinionRepository). */
@RunWith(RobolectricTestRunner::class)
class OpinionRepositoryTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @Test
    fun rateAReviewThenTakeTheRatingBack() = runBlocking {
        val writer = TestServer.login("gogo_taro", "taro1234")
        val review = Opinion().apply {
            ss_id = "1002"; type = "2"; operation = "手洗い洗車"; price = "1500"; price_type = "1,2"
            reputation_point = "4"; comment = "丁寧に洗ってもらえました"; frequency = "1"; gender = "1"; age = "3"
        }
        assertEquals("ok", ReviewRepository().post(writer, review).status)
        val posted = OpinionRepository().list("1002", 1, "3").results[0]
        assertEquals("丁寧に洗ってもらえました", posted.comment)
        assertEquals("1,2", posted.price_type)

        val reader = TestServer.login("hanako", "hanako5678")
        val token = Util.md5(reader.token)
        val opinions = OpinionRepository()
        assertEquals("ok", opinions.reputate(posted.opinion_id, "1", reader.uid, token).status)
        val checked = opinions.check(posted.opinion_id, reader.uid, token)
        assertEquals(1, checked.reputation)
        assertEquals(1, checked.reputation_counts["1"])
        assertEquals("ok", opinions.removeReputation(posted.opinion_id, reader.uid, token).status)
        assertEquals(0, opinions.check(posted.opinion_id, reader.uid, token).reputation)
    }

    @Test
    fun boardPostWithAPhotoServesThePhotoBack() = runBlocking {
        val auth = TestServer.login("hanako", "hanako5678")
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        val file = File.createTempFile("board", ".jpg").apply { writeBytes(jpeg); deleteOnExit() }
        val upload = ReviewRepository().postPhoto(auth, file)
        assertEquals("ok", upload.status)
        assertArrayEquals(jpeg, URL(upload.image_url).readBytes())

        assertEquals("ok", ReviewRepository().postBbs(auth, "1004", "洗車機が新しくなっていました", upload.image_url).status)
        val board = OpinionRepository().list("1004", 1, "2")
        assertEquals(upload.image_url, board.results[0].photo_path)
        assertEquals("洗車機が新しくなっていました", board.results[0].contents)
    }
}
