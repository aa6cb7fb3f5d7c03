/*
 * Turns one Home snapshot into display-ready values for the home screen. Every property is a
 * getter that is recomputed on each read, so homeData is the only stored state. The selected
 * child's fields feed the header, and the score, calendar, campaign and game-time data feed the
 * sections. The empty-state checks read through the same getters.
 */
package com.zenretra.ilk6yil.ui.home

import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.domain.model.campaigns.CampaignsCategoryItem
import com.zenretra.ilk6yil.domain.model.home.Calendar
import com.zenretra.ilk6yil.domain.model.home.GameTime
import com.zenretra.ilk6yil.domain.model.home.Home
import com.zenretra.ilk6yil.domain.model.home.Pregnant
import com.zenretra.ilk6yil.domain.model.home.ProjectItem
import com.zenretra.ilk6yil.domain.model.home.ScoreItem
import com.zenretra.ilk6yil.domain.model.home.UntilNow

data class HomeViewState(
    val homeData: Home
) {
    /**
     * For a dateMonthText such as "3.ay" this gives "3". Text with no dot is returned whole, and a
     * missing child gives "".
     */
    val monthNumericText: String
        get() = homeData.data.selectedChildren?.dateMonthText?.substringBefore(".") ?: ""

    /**
     * Keeps the segment after the first dot and puts the dot back, so "3.ay" becomes ".ay". With
     * no second segment the result is just ".".
     */
    val monthText: String
        get() = "." + ((homeData.data.selectedChildren?.dateMonthText?.split(".")?.getOrNull(1))
            ?: "")

    /**
     * Upper-cases only the first character; null when no child is selected.
     */
    val childName: String?
        get() = homeData.data.selectedChildren?.name?.capitalize()

    val childPhoto: String?
        get() = homeData.data.selectedChildren?.image

    val childAgeText: String?
        get() = homeData.data.selectedChildren?.dateText

    val congratulationsText: String?
        get() = homeData.data.selectedChildren?.textTite

    val descriptionText: String?
        get() = homeData.data.selectedChildren?.textDescription

    val gameScoreText: String
        get() = "Bu alanda uzmanlarımız tarafından hazırlanmış oyunlardan ne kadarını tamamladığınızı görebilirsiniz."

    val scoreData: List<ScoreItem>?
        get() = homeData.data.score?.data

    val projects: List<ProjectItem>?
        get() = homeData.data.project

    val pregnant: Pregnant?
        get() = homeData.data.pregnant

    /**
     * Builds a new Campaign from each entry, passing two empty strings and an empty trailing list
     * by position. A null category title becomes "".
     */
    val campaigns: List<Campaign>?
        get() = homeData.data.campaign?.map { campaign ->
            Campaign(
                id = campaign.id,
                title = campaign.title,
                description = campaign.description,
                shortDescription = campaign.shortDescription,
                hexCode = campaign.hexCode,
                promoCode = campaign.promoCode,
                "",
                "",
                image = campaign.image,
                categoryItem = CampaignsCategoryItem(
                    id = campaign.category?.id,
                    title = campaign.category?.title ?: ""
                ),
                emptyList()
            )
        }

    /**
     * Wraps the single untilNow object so that an absent value gives an empty list rather than
     * null.
     */
    val untilNowData: List<UntilNow>
        get() = listOfNotNull(homeData.data.untilNow)

    private val gameTimeData: List<GameTime>?
        get() = homeData.data.gameTime?.map { GameTime(it) }

    val reminders: Calendar?
        get() = homeData.data.calendar

    val contentOfTheDayId: Int?
        get() = homeData.data.dayContent?.id

    private val highlight: List<GameTime>?
        get() = homeData.data.highlight?.map { GameTime(it) }

    // Pregnant profiles show the highlight list instead of the game time list
    fun gameTimeOrHighlights(): List<GameTime>? {
        // Only the exact value 1 counts as pregnant; null or any other value selects gameTimeData.
        val isPregnant = homeData.data.selectedChildren?.isPregnant == 1
        return if (isPregnant) highlight else gameTimeData
    }

    /**
     * True when the calendar is null or its all list is null or empty.
     */
    fun setVisibleReminderEmptyState() = reminders?.all.isNullOrEmpty()

    fun setVisibleGameScoreEmptyState() = scoreData.isNullOrEmpty()
}
