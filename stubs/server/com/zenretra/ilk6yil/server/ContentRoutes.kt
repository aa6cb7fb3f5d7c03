// Stand-in for the app's backend: home, Discover (categories, months, content lists, search,
// paging, most-read, highlights, favourites, completions, feedback, game score), projects,
// campaigns, supporters, pages, surveys, pop-ups and ads, computed from seed.json and the
// per-user state; replaces the real service's content API.
package com.zenretra.ilk6yil.server

import java.time.LocalDate

fun Api.contentRoutes() {
    on("home/list") { r ->
        val u = user(r)
        checkAccount(r, u, r.token)
        val c = selected(u)!!
        val month = monthRows(c).lastOrNull()?.int("id")
        val inMonth = contents.filter { month in it.ints("months") }
        val games = inMonth.filter { it.int("category") == 2 }.ifEmpty { contents.filter { it.int("category") == 2 } }
        val pool = inMonth.filter { it.int("category") != 2 }.ifEmpty { contents }
        val data = linkedMapOf<String, Any?>(
            "calendar" to calendar(u, r, upcoming = true),
            "score" to score(u, r),
            "selected_children" to summary(c, r),
            "until_now" to mapOf(
                "user" to mapOf("count" to users.size.toString(), "text" to t(r, "until_users")),
                "content" to mapOf("count" to u.completed.size.toString(), "text" to t(r, "until_content"))),
            "game_time" to games.take(6).map { contentJson(it, u, r) },
            "highlight" to inMonth.filter { it["highlight"] == true }.take(6).map { contentJson(it, u, r) },
            "campaign" to seed.list("campaigns").take(5).map { campaignJson(it, r, false) },
            "project" to seed.list("projects").map { p ->
                linkedMapOf("id" to p.int("id"), "title" to loc(p["title"], r.lang), "spot" to loc(p["spot"], r.lang),
                    "description" to loc(p["description"], r.lang), "image" to url(p.str("image")))
            },
            "day_content" to contentJson(pool[(LocalDate.now().dayOfYear + c.id) % pool.size], u, r))
        if (c.pregnant) {
            val (week, left) = pregnancy(c)
            // "My child was born" is offered from the third trimester on (28 weeks, i.e. 84 days left).
            data["pregnant"] = linkedMapOf("image" to url(seed.obj("pregnancy").str("image")), "week" to week.toString(),
                "day" to left.toString(), "text" to t(r, "preg_text", "n" to left), "show_add_children_button" to (left <= 84).int)
        }
        ok(data)
    }

    on("category/list") { r -> ok(seed.list("categories").map { catJson(it, r) }) }
    on("content/selectable_months") { r ->
        ok(monthRows(userOrNull(r)?.let { selected(it) }).map { mapOf("id" to it.int("id"), "title" to loc(it["title"], r.lang)) })
    }
    on("content/list") { r -> paged(r, userOrNull(r), filter(r), category(r.opt("category_id")?.toIntOrNull() ?: 0)) }
    on("content/highlight/list") { r -> paged(r, userOrNull(r), filter(r).filter { it["highlight"] == true }) }
    on("content/most_read/list") { r ->
        val items = filter(r).sortedByDescending { (it.int("reads") ?: 0) + (views[it.int("id")] ?: 0) }.take(10)
        paged(r, userOrNull(r), items, category(r.opt("category_id")?.toIntOrNull() ?: 0))
    }
    on("content/favorite/list") { r -> val u = user(r); paged(r, u, u.favorites.reversed().mapNotNull { content(it) }) }

    fun item(r: Req): Obj = content(needInt(r, "content_id")) ?: fail(r, 404, "err_not_found")
    on("content/detail") { r ->
        val c = item(r); val id = c.int("id")!!
        views[id] = (views[id] ?: 0) + 1
        ok(contentJson(c, userOrNull(r), r, detail = true))
    }
    on("content/favorite/change_status") { r ->
        val u = user(r); val id = item(r).int("id")!!
        val on = u.favorites.add(id).also { if (!it) u.favorites.remove(id) }
        ok(mapOf("type" to if (on) "favorite" else "unfavorite", "content_id" to id,
            "favorite_count" to (content(id)!!.int("favorites") ?: 0) + users.values.count { id in it.favorites }))
    }
    on("content/complete") { r ->
        val u = user(r); val id = item(r).int("id")!!
        val done = u.completed.add(id).also { if (!it) u.completed.remove(id) }
        ok(mapOf("type" to if (done) "complete" else "uncomplete", "content_id" to id))
    }
    on("content/feedback") { r ->
        val u = user(r); val c = item(r)
        val rating = needInt(r, "rating")
        val ids = r.ints("feedback_ids").orEmpty().distinct()
        val valid = seed.list("feedback_options").mapNotNull { it.int("id") }
        if (rating !in 0..5 || !valid.containsAll(ids) || rating == 0 && ids.isEmpty()) fail(r, 400, "err_invalid", "field" to "rating / feedback_ids")
        u.feedback[c.int("id")!!] = mapOf("rating" to rating, "feedback_ids" to ids)
        ok(contentJson(c, u, r, detail = true), t(r, "ok_saved"))
    }
    on("content/game_score") { r -> ok(mapOf("score" to score(user(r), r))) }

    on("project/detail") { r ->
        val id = needInt(r, "project_id")
        val p = seed.list("projects").find { it.int("id") == id } ?: fail(r, 404, "err_not_found")
        val page = "${base()}/pages/project/$id.html"
        ok(linkedMapOf("id" to id, "type" to "text", "title" to loc(p["title"], r.lang), "spot" to loc(p["spot"], r.lang),
            "description" to loc(p["description"], r.lang), "image" to url(p.str("image")), "link" to p.str("link"),
            "description_url" to page, "share_url" to page, "share_text" to t(r, "share_text", "title" to loc(p["title"], r.lang)),
            "video_url" to "", "sound_url" to "", "tags" to emptyList<Any>(), "related" to emptyList<Any>(),
            "favorite_by_me" to false, "favorite_count" to 0, "is_reminder" to false, "complete_by_me" to false,
            "category" to catJson(seed.obj("project_category"), r)))
    }

    on("campaign/category/list") { r -> ok(seed.list("campaign_categories").map { catJson(it, r) }) }
    on("campaign/list") { r ->
        ok(seed.list("campaigns").filter { matches(r, it, "title", "short_description", "description", "promo_code") }
            .map { campaignJson(it, r, false) })
    }
    on("campaign/detail") { r ->
        val id = needInt(r, "campaign_id")
        ok(campaignJson(seed.list("campaigns").find { it.int("id") == id } ?: fail(r, 404, "err_not_found"), r, true))
    }

    on("supporter/list") { r ->
        val page = (r.opt("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        ok(seed.list("supporters").drop((page - 1) * 20).take(20).map { s ->
            linkedMapOf("id" to s.int("id"), "title" to loc(s["title"], r.lang), "description" to loc(s["description"], r.lang),
                "link" to s.str("link"), "image" to url(s.str("image")))
        }).apply { put("page_description", loc(seed.obj("supporters_page")["description"], r.lang)) }
    }
    on("page/detail") { r ->
        @Suppress("UNCHECKED_CAST")
        val p = seed.obj("pages")[need(r, "page_type")] as? Obj ?: fail(r, 404, "err_not_found")
        ok(linkedMapOf("id" to p.int("id"), "title" to loc(p["title"], r.lang), "description" to loc(p["description"], r.lang)))
    }

    on("survey/list") { r ->
        val u = user(r)
        ok(seed.list("surveys").filter { it.int("id") !in u.surveys }.map { s ->
            linkedMapOf("id" to s.int("id"), "title" to loc(s["title"], r.lang), "description" to loc(s["description"], r.lang),
                "multiple_choice" to (s.int("multiple_choice") ?: 0),
                "answers" to s.objs("answers").map { a -> mapOf("id" to a.int("id"), "answer" to loc(a["answer"], r.lang)) })
        })
    }
    on("survey/save") { r ->
        val u = user(r)
        val id = needInt(r, "survey_id")
        val s = seed.list("surveys").find { it.int("id") == id } ?: fail(r, 404, "err_not_found")
        val ids = r.ints("answer_ids").orEmpty().distinct()
        val valid = s.objs("answers").mapNotNull { it.int("id") }
        if (ids.isEmpty() || !valid.containsAll(ids) || (s.int("multiple_choice") ?: 0) == 0 && ids.size != 1)
            fail(r, 400, "err_invalid", "field" to "answer_ids")
        u.surveys[id] = ids
        ok(message = t(r, "ok_saved"))
    }

    on("popup/list") { r ->
        ok(seed.list("popups").map { p ->
            val button = loc(p["button_name"], r.lang)
            linkedMapOf("id" to p.int("id"), "title" to loc(p["title"], r.lang), "description" to loc(p["description"], r.lang),
                "image" to url(p.str("image")), "buttonName" to button, "button_name" to button, "link" to p.str("link"))
        })
    }
    // One ad per user (by id), so a user keeps seeing the same banner.
    on("ads/list") { r ->
        val ads = seed.list("ads")
        if (ads.isEmpty()) ok() else {
            val a = ads[(userOrNull(r)?.id ?: 0) % ads.size]
            ok(linkedMapOf("id" to a.int("id"), "title" to loc(a["title"], r.lang), "description" to loc(a["description"], r.lang),
                "link" to a.str("link"), "image" to url(a.str("image"))))
        }
    }
}
