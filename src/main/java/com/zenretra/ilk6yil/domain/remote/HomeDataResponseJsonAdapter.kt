/*
 * Converts the home screen JSON object to and from HomeDataResponse, handing each of its ten
 * properties to a nested Moshi adapter built once in the constructor. Reading fills local
 * variables and records in a bit mask which keys were present. It then calls a HomeDataResponse
 * constructor found by reflection and cached, passing the values, the mask and a marker. For each
 * set bit, that constructor uses the property's own default instead of the passed value. Writing
 * puts all ten keys back under their JSON names.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeDataResponse>() {
    /**
     * The order here fixes the index selectName returns, from 0 for "calendar" to 9 for
     * "day_content". Each index is also that property's bit in mask0, so a name added or moved
     * here needs its branch and bit shift changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("calendar", "score",
        "selected_children", "until_now", "game_time", "highlight", "campaign",
        "project", "pregnant", "day_content")

    private val nullableCalendarResponseAdapter: JsonAdapter<CalendarResponse?> =
        moshi.adapter(CalendarResponse::class.java, emptySet(), "calendar")

    private val nullableScoreResponseAdapter: JsonAdapter<ScoreResponse?> =
        moshi.adapter(ScoreResponse::class.java, emptySet(), "score")

    private val nullableSelectedChildrenResponseAdapter:
            JsonAdapter<SelectedChildrenResponse?> =
        moshi.adapter(SelectedChildrenResponse::class.java, emptySet(),
            "selectedChildren")

    private val nullableUntilNowResponseAdapter: JsonAdapter<UntilNowResponse?> =
        moshi.adapter(UntilNowResponse::class.java, emptySet(), "untilNow")

    /**
     * One adapter reads and writes both "game_time" and "highlight", because both hold
     * List<GameTimeItemResponse>.
     */
    private val nullableListOfNullableGameTimeItemResponseAdapter:
            JsonAdapter<List<GameTimeItemResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GameTimeItemResponse::class.java), emptySet(), "gameTime")

    private val nullableListOfNullableCampaignItemResponseAdapter:
            JsonAdapter<List<CampaignItemResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CampaignItemResponse::class.java), emptySet(), "campaign")

    private val nullableListOfNullableProjectItemResponseAdapter:
            JsonAdapter<List<ProjectItemResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ProjectItemResponse::class.java), emptySet(), "project")

    private val nullablePregnantAdapter: JsonAdapter<Pregnant?> =
        moshi.adapter(Pregnant::class.java, emptySet(), "pregnant")

    private val nullableDayContentAdapter: JsonAdapter<DayContent?> =
        moshi.adapter(DayContent::class.java, emptySet(), "dayContent")

    @Volatile
    private var constructorRef: Constructor<HomeDataResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HomeDataResponse)"

    /**
     * Keys may come in any order. If a key is repeated, its later value overwrites the earlier
     * one, and its bit is already cleared.
     */
    override fun fromJson(reader: JsonReader): HomeDataResponse {
        var calendar: CalendarResponse? = null
        var score: ScoreResponse? = null
        var selectedChildren: SelectedChildrenResponse? = null
        var untilNow: UntilNowResponse? = null
        var gameTime: List<GameTimeItemResponse>? = null
        var highlight: List<GameTimeItemResponse>? = null
        var campaign: List<CampaignItemResponse>? = null
        var project: List<ProjectItemResponse>? = null
        var pregnant: Pregnant? = null
        var dayContent: DayContent? = null
        // Each property read clears its bit; the set bits tell the constructor to use defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the nested adapter yields null, null is stored and the bit is still
                    // cleared. So a JSON null for a key replaces that property's default instead
                    // of falling back to it.
                    calendar = this.nullableCalendarResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    score = this.nullableScoreResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    selectedChildren =
                        this.nullableSelectedChildrenResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    untilNow = this.nullableUntilNowResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    gameTime =
                        this.nullableListOfNullableGameTimeItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    highlight =
                        this.nullableListOfNullableGameTimeItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    campaign =
                        this.nullableListOfNullableCampaignItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    project =
                        this.nullableListOfNullableProjectItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    pregnant = this.nullablePregnantAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    dayContent = this.nullableDayContentAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // The parameter types are the ten property types in declaration order, then an Int mask
        // and the marker class. They must match, in order, the arguments passed to newInstance
        // below.
        val localConstructor: Constructor<HomeDataResponse> = this.constructorRef
            ?: HomeDataResponse::class.java.getDeclaredConstructor(
                CalendarResponse::class.java, ScoreResponse::class.java,
                SelectedChildrenResponse::class.java, UntilNowResponse::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java,
                Pregnant::class.java, DayContent::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: an object holding only "score" and "pregnant" clears bits 1 and 8. That gives
        // mask0 = -1 & ~2 & ~256 = -259, so the other eight properties take their defaults. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            calendar,
            score,
            selectedChildren,
            untilNow,
            gameTime,
            highlight,
            campaign,
            project,
            pregnant,
            dayContent,
            mask0,
            null
        )
    }

    /**
     * Keys are written in a fixed order, whatever order they were read in. A null property value
     * is handed to its nested adapter like any other.
     */
    override fun toJson(writer: JsonWriter, value: HomeDataResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("calendar")
        this.nullableCalendarResponseAdapter.toJson(writer, value.calendar)
        writer.name("score")
        this.nullableScoreResponseAdapter.toJson(writer, value.score)
        writer.name("selected_children")
        this.nullableSelectedChildrenResponseAdapter.toJson(writer, value.selectedChildren)
        writer.name("until_now")
        this.nullableUntilNowResponseAdapter.toJson(writer, value.untilNow)
        writer.name("game_time")
        this.nullableListOfNullableGameTimeItemResponseAdapter.toJson(writer,
            value.gameTime)
        writer.name("highlight")
        this.nullableListOfNullableGameTimeItemResponseAdapter.toJson(writer,
            value.highlight)
        writer.name("campaign")
        this.nullableListOfNullableCampaignItemResponseAdapter.toJson(writer,
            value.campaign)
        writer.name("project")
        this.nullableListOfNullableProjectItemResponseAdapter.toJson(writer,
            value.project)
        writer.name("pregnant")
        this.nullablePregnantAdapter.toJson(writer, value.pregnant)
        writer.name("day_content")
        this.nullableDayContentAdapter.toJson(writer, value.dayContent)
        writer.endObject()
    }
}
