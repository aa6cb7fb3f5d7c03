/*
 * Parses JSON shaped like the server's replies with the app's own Moshi from NetModule, then maps
 * it with DiscoverMapper and ContentDetailMapper. A JSON key that no longer matches its field, or
 * a mapper that drops a value, fails here. The first test covers a paged content list with its
 * category, sub-categories, tags and favourites. The second covers a content detail with related
 * items, feedback options and the user's own feedback.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.NetModule
import com.zenretra.ilk6yil.domain.remote.ContentDetailResponse
import com.zenretra.ilk6yil.domain.remote.DiscoverCategoryContentResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** The JSON the server sends, read by the app's Moshi and mapped into the models the screens use. */
class ServerJsonToModelsTest {

    /**
     * This is the same provideMoshi that AccountJobsTest passes to provideRetrofit, so the field
     * names read here are the ones the app's service reads.
     */
    private val moshi = NetModule().provideMoshi()

    @Test
    fun contentListWithPaginateParsesIntoTheDiscoverModel() {
        // The keys mix snake_case, such as favorite_by_me and has_more_pages, with camelCase, such
        // as favoriteCount and videoUrl, in the way the response classes are read.
        val json = """{"status":"SUCCESS","errorCode":"","message":"",
            "category_data":{"id":3,"title":"Gelişim","hex_code":"#FF8800","image":"c.png"},
            "sub_category_data":[{"id":31,"title":"Motor"}],
            "data":[{"id":7,"title":"Uyku","type":"video","videoUrl":"v.mp4","favoriteCount":4,
                "favorite_by_me":true,"complete_by_me":false,"is_reminder":true,
                "tags":[{"title":"0-1","color":"#112233"}],"category":{"id":3,"title":"Gelişim"}}],
            "paginate":{"current_page":1,"has_more_pages":true,"last_page":3,"per_page":10,"total":25}}"""
        val response = moshi.adapter(DiscoverCategoryContentResponse::class.java).fromJson(json)!!
        val model = DiscoverMapper().mapOnDiscoverCategoryContentModel(response)

        // The paginate values come from the nested paginate object, where has_more_pages becomes
        // hasMorePages.
        assertEquals(25, model.paginate.total)
        assertEquals(true, model.paginate.hasMorePages)
        assertEquals("Gelişim", model.categoryData.title)
        assertEquals(listOf(31), model.subCategoryData.map { it.id })
        val item = model.data!!.single()
        // Checks the item's id, its favoriteCount and the id of its nested category object, in
        // that order.
        assertEquals(listOf(7, 4, 3), listOf(item.id, item.favoriteCount, item.category?.id))
        assertEquals(listOf(true, false, true), listOf(item.favoriteByMe, item.completeByMe, item.isReminder))
        assertEquals("v.mp4", item.videoUrl)
    }

    @Test
    fun contentDetailKeepsFeedbackReminderAndShareLink() {
        val json = """{"status":"SUCCESS","errorCode":"","message":"","data":{"id":5,"title":"Oyun",
            "type":"text","image":"i","spot":"s","description":"d","description_url":"u","link":"l",
            "favorite_by_me":false,"is_reminder":true,"complete_by_me":true,"favorite_count":2,
            "share_text":"Bak","share_url":"https://s/5","category":{"id":2,"title":"Oyunlar"},
            "related":[{"id":6,"title":"İlgili"}],
            "feedback_options":[{"id":1,"title":"Faydalı"},{"id":2,"title":"Kısa"}],
            "feedbacks_by_me":{"rating":4,"feedback_ids":[2]}}}"""
        // The detail model sits under contentDetailData of the mapped result.
        val detail = ContentDetailMapper().mapOnResponseContentDetail(
            moshi.adapter(ContentDetailResponse::class.java).fromJson(json)!!
        ).contentDetailData

        // complete_by_me arrives as isComplated and share_url as shareLink.
        assertEquals(listOf(true, true), listOf(detail.isReminder, detail.isComplated))
        assertEquals("https://s/5", detail.shareLink)
        assertEquals(2, detail.category.id)
        assertEquals(listOf(6), detail.related?.map { it.id })
        assertEquals(listOf("Faydalı", "Kısa"), detail.feedbackOptions?.map { it.title })
        // feedbacks_by_me keeps both the rating and the chosen feedback_ids.
        assertEquals(4, detail.feedbacksByMe?.rating)
        assertEquals(listOf(2), detail.feedbacksByMe?.feedbackIds)
    }
}
