/*
 * Turns the network home response into the home screen's domain model. The secondary constructor
 * walks homeResponse.data one section at a time and copies each field into a matching domain type.
 * List sections are mapped one element at a time and stay null when the response lacks them.
 * Single-object sections, and the user and content parts inside untilNow, are always built, so a
 * missing section gives a non-null wrapper whose fields are null.
 */
package com.zenretra.ilk6yil.domain.model.home

import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel
import com.zenretra.ilk6yil.domain.remote.HomeResponse

/**
 * Every property is nullable, but the secondary constructor leaves only gameTime, highlight,
 * campaign and project null, and only when the response has none.
 */
data class HomeData(
    val calendar: Calendar?,
    val score: Score?,
    val selectedChildren: SelectedChildren?,
    val untilNow: UntilNow?,
    val gameTime: List<GameTimeItem>?,
    val highlight: List<GameTimeItem>?,
    val campaign: List<CampaignItem>?,
    val project: List<ProjectItem>?,
    val pregnant: Pregnant?,
    val dayContent: DayContent?
){
    /**
     * Only two values are normalised here: score text falls back to "" when missing, and
     * isSelected turns the integer flag into a Boolean, so 1 gives true while 0, 2 or a missing
     * value gives false.
     */
    constructor(homeResponse: HomeResponse) : this(
        calendar = Calendar(
            all = homeResponse.data?.calendar?.all?.map { CalendarItemModel(it) },
            today = homeResponse.data?.calendar?.today?.map { CalendarItemModel(it) },
            thisWeek = homeResponse.data?.calendar?.thisWeek?.map { CalendarItemModel(it) },
        ),
        score = Score(
            data = homeResponse.data?.score?.data?.map {
                // A null element in the response list still yields a ScoreItem with all-null
                // fields rather than being dropped, so the mapped list keeps the response's length
                // and order.
                ScoreItem(
                    it?.categoryId, it?.subCategoryId, it?.count,
                    it?.title
                )
            },
            text = homeResponse.data?.score?.text ?: ""
        ),
        selectedChildren = SelectedChildren(
            birthday = homeResponse.data?.selectedChildren?.birthday,
            image = homeResponse.data?.selectedChildren?.image,
            gender = homeResponse.data?.selectedChildren?.gender,
            dateText = homeResponse.data?.selectedChildren?.dateText,
            isSelected = homeResponse.data?.selectedChildren?.isSelected == 1,
            isPregnant = homeResponse.data?.selectedChildren?.isPregnant,
            name = homeResponse.data?.selectedChildren?.name,
            textDescription = homeResponse.data?.selectedChildren?.textDescription,
            id = homeResponse.data?.selectedChildren?.id,
            shareCode = homeResponse.data?.selectedChildren?.shareCode,
            dateMonthText = homeResponse.data?.selectedChildren?.dateMonthText,
            textTite = homeResponse.data?.selectedChildren?.textTite
        ),
        untilNow = UntilNow(
            user = HomeUser(
                count = homeResponse.data?.untilNow?.user?.count,
                text = homeResponse.data?.untilNow?.user?.text
            ),
            content = Content(
                count = homeResponse.data?.untilNow?.content?.count,
                text = homeResponse.data?.untilNow?.content?.text
            )
        ),
        gameTime = homeResponse.data?.gameTime?.map {
            // Arguments are passed by position, so this order must match GameTimeItem's
            // constructor parameters; swapping two values of the same type would compile and
            // silently misplace data.
            GameTimeItem(it?.image,it?.favoriteByMe,it?.videoUrl,it?.soundUrl, it?.spot, it?.description,
                it?.favoriteCount, it?.id, it?.type, it?.title, it?.category)},
        highlight = homeResponse.data?.highlight?.map {
            // Highlight entries reuse GameTimeItem with the same argument order as gameTime, so
            // both sections can be shown with the same item type.
            GameTimeItem(it?.image, it?.favoriteByMe, it?.videoUrl,it?.soundUrl, it?.spot, it?.description,
                it?.favoriteCount, it?.id, it?.type, it?.title, it?.category)},
        campaign = homeResponse.data?.campaign?.map {
            // Positional as well; a null element becomes a CampaignItem whose fields are all null.
            CampaignItem(
                it?.shortDescription, it?.image, it?.description,
                it?.promoCode, it?.id, it?.title, it?.category, it?.hexCode
            )
        },
        project = homeResponse.data?.project?.map {
            // Project elements keep their list position, and a null element becomes a ProjectItem
            // whose five fields are all null.
            ProjectItem(
                it?.image,
                it?.spot,
                it?.description,
                it?.id,
                it?.title
            )
        },
        pregnant = Pregnant(
            image = homeResponse.data?.pregnant?.image,
            week = homeResponse.data?.pregnant?.week,
            day = homeResponse.data?.pregnant?.day,
            text = homeResponse.data?.pregnant?.text,
            show_add_children_button = homeResponse.data?.pregnant?.showAddChildrenButton
        ),
        dayContent = DayContent(
            image = homeResponse.data?.dayContent?.image,
            favoriteByMe = homeResponse.data?.dayContent?.favoriteByMe,
            videoUrl = homeResponse.data?.dayContent?.videoUrl,
            soundUrl = homeResponse.data?.dayContent?.soundUrl,
            spot = homeResponse.data?.dayContent?.spot,
            description = homeResponse.data?.dayContent?.description,
            favoriteCount = homeResponse.data?.dayContent?.favoriteCount,
            id = homeResponse.data?.dayContent?.id,
            type = homeResponse.data?.dayContent?.type,
            title = homeResponse.data?.dayContent?.title,
            category = homeResponse.data?.dayContent?.category
        )
    )
}
