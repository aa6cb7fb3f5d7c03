// Stand-in for the app's backend: children and pregnancies, share codes and family members, the
// selected child's records (height/weight and its chart, vaccines, allergies, illnesses, health
// card, breastfeeding, baby food) and calendar notes, replacing the real service's family API.
package com.zenretra.ilk6yil.server

import java.time.LocalDate
import java.time.temporal.ChronoUnit

fun Api.familyRoutes() {
    fun list(r: Req, u: User) = ok(childrenOf(u).map { childJson(it, u, r) })
    fun gender(r: Req, required: Boolean): String? {
        val g = r.opt("gender")?.lowercase() ?: return if (required) fail(r, 400, "err_missing", "field" to "gender") else null
        return g.takeIf { it == "female" || it == "male" } ?: fail(r, 400, "err_invalid", "field" to "gender")
    }
    fun birth(r: Req): LocalDate = needDate(r, "birthday").also { if (it.isAfter(LocalDate.now())) fail(r, 400, "err_invalid", "field" to "birthday") }
    fun newChild(r: Req, u: User): Child {
        val c = Child(nextId(), shareCode())
        c.parents += Parent(nextId(), u.id, r.opt("parent_type_id") ?: "1", canUpdate = true, owner = true)
        children[c.id] = c
        u.selectedChild = c.id
        return c
    }
    fun Child.photo(r: Req) { this@familyRoutes.image(r)?.let { image = it; imageVersion++ } }

    on("children/list") { r -> list(r, user(r)) }
    on("children/add") { r ->
        val u = user(r)
        val name = need(r, "name"); val b = birth(r); val g = gender(r, true)!!
        image(r) // validate before anything is stored
        newChild(r, u).apply { this.name = name; birthday = b; gender = g; blood = r.opt("blood").orEmpty(); photo(r) }
        list(r, u)
    }
    on("children/add_pregnant") { r ->
        val u = user(r)
        val d = needDate(r, "pregnant_date"); val g = gender(r, false).orEmpty()
        newChild(r, u).apply { pregnant = true; birthday = d; name = r.opt("name").orEmpty(); gender = g }
        list(r, u)
    }
    on("children/edit") { r ->
        val u = user(r); val c = ownChild(r, u, edit = true)
        r.opt("name")?.let { c.name = it }
        if (r.opt("birthday") != null) c.birthday = if (c.pregnant) needDate(r, "birthday") else birth(r)
        gender(r, false)?.let { c.gender = it }
        r.raw("blood")?.let { c.blood = it.trim() }
        c.photo(r)
        list(r, u)
    }
    on("children/edit_pregnant") { r ->
        val u = user(r); val c = ownChild(r, u, edit = true)
        date(r, "pregnant_date")?.let { c.birthday = it }
        r.raw("name")?.let { c.name = it.trim() }
        gender(r, false)?.let { c.gender = it }
        list(r, u)
    }
    on("children/pregnat_to_children") { r ->
        val u = user(r); val c = ownChild(r, u, edit = true)
        val b = birth(r)
        c.pregnant = false; c.birthday = b
        r.opt("name")?.let { c.name = it }
        gender(r, false)?.let { c.gender = it }
        r.raw("blood")?.let { c.blood = it.trim() }
        c.photo(r)
        list(r, u)
    }
    // The owner deletes the child for everyone; any other family member only leaves it.
    on("children/delete") { r ->
        val u = user(r); val c = ownChild(r, u)
        val m = member(c, u)!!
        if (m.owner) children.remove(c.id) else c.parents.remove(m)
        if (u.selectedChild == c.id) u.selectedChild = null
        list(r, u)
    }
    on("children/get_selected") { r -> val u = user(r); ok(childJson(sel(r, u), u, r)) }
    on("children/set_select") { r ->
        val u = user(r); val c = ownChild(r, u)
        u.selectedChild = c.id
        ok(summary(c, r), status = "OK")
    }
    on("children/add_with_code") { r ->
        val u = user(r)
        val code = need(r, "share_code").uppercase()
        val c = children.values.find { it.shareCode == code } ?: fail(r, 404, "err_share_code")
        if (member(c, u) != null) fail(r, 409, "err_already_parent")
        c.parents += Parent(nextId(), u.id, r.opt("parent_type_id") ?: "1", canUpdate = false, owner = false)
        u.selectedChild = c.id
        list(r, u)
    }
    fun parentRow(r: Req, u: User): Pair<Child, Parent> {
        val id = needInt(r, "parent_id")
        for (c in childrenOf(u)) c.parents.find { it.id == id }?.let { return c to it }
        fail(r, 404, "err_not_found")
    }
    on("children/parents/update") { r ->
        val u = user(r); val (c, p) = parentRow(r, u); val can = needInt(r, "can_be_update") != 0
        // The child profile sends every row's shown state when it binds the rows: a no-change answers as done.
        if ((p.owner || p.canUpdate) != can && (member(c, u)?.owner != true || p.owner)) fail(r, 403, "err_forbidden")
        p.canUpdate = can
        ok(childJson(c, u, r))
    }
    on("children/parents/delete") { r ->
        val u = user(r); val (c, p) = parentRow(r, u)
        if (p.owner || (member(c, u)?.owner != true && p.userId != u.id)) fail(r, 403, "err_forbidden")
        c.parents.remove(p)
        list(r, u)
    }

    // ---- records of the selected child: add/edit/delete answer the whole list ----
    fun records(kind: String, idKey: String, newestFirst: Boolean, fields: (Req) -> Obj) {
        fun answer(c: Child) = ok(c.list(kind).sortedWith(
            if (newestFirst) compareByDescending<Rec> { it.id } else compareBy<Rec>({ parseDate(it.fields["date"]?.toString()) }, { it.id })
        ).map { it.json() })
        fun find(r: Req, c: Child): Rec = needInt(r, idKey).let { id -> c.list(kind).find { it.id == id } } ?: fail(r, 404, "err_not_found")
        on("$kind/list") { r -> answer(sel(r)) }
        on("$kind/add") { r ->
            val c = sel(r)
            c.list(kind) += Rec(nextId(), fields(r).toMutableMap().apply { putIfAbsent("date", nowText()) })
            answer(c)
        }
        on("$kind/edit") { r -> val c = sel(r); val rec = find(r, c); rec.fields.putAll(fields(r)); answer(c) }
        on("$kind/delete") { r -> val c = sel(r); c.list(kind).remove(find(r, c)); answer(c) }
    }
    fun number(r: Req, k: String): String {
        val d = need(r, k).replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 } ?: fail(r, 400, "err_invalid", "field" to k)
        return if (d % 1.0 == 0.0) d.toLong().toString() else d.toString()
    }
    fun millis(r: Req, k: String): Long = r.opt(k)?.let { it.toLongOrNull()?.takeIf { v -> v >= 0 } ?: fail(r, 400, "err_invalid", "field" to k) } ?: 0L

    records("height_weight", "height_weight_id", false) { r ->
        mapOf("height" to number(r, "height"), "weight" to number(r, "weight"), "date" to fmt(date(r, "date") ?: LocalDate.now()))
    }
    for (k in listOf("vaccine", "allergy", "illness")) records(k, "${k}_id", false) { r ->
        mapOf("title" to need(r, "title"), "date" to fmt(date(r, "date") ?: LocalDate.now()))
    }
    records("breastfeeding", "breastfeeding_id", true) { r ->
        mapOf("left_breast_time" to millis(r, "left_breast_time"), "right_breast_time" to millis(r, "right_breast_time"))
    }
    records("nutrition", "nutrition_id", true) { r -> mapOf("title" to need(r, "title"), "quantity" to need(r, "quantity")) }

    /** Reference range (seed "growth", by gender) at [age] months, interpolated linearly. */
    fun range(gender: String, kind: String, age: Double): Pair<Double, Double> {
        val g = seed.obj("growth")[if (gender == "female") "female" else "male"] as? Map<*, *> ?: return 0.0 to 0.0
        val months = (g["months"] as List<*>).map { (it as Number).toDouble() }
        fun at(key: String): Double {
            val v = (g[key] as List<*>).map { (it as Number).toDouble() }
            val i = months.indexOfLast { it <= age }.coerceIn(0, months.size - 2)
            val f = ((age - months[i]) / (months[i + 1] - months[i])).coerceIn(0.0, 1.0)
            return Math.round((v[i] + f * (v[i + 1] - v[i])) * 10) / 10.0
        }
        return at("${kind}_min") to at("${kind}_max")
    }
    on("height_weight/chart") { r ->
        val c = sel(r)
        val recs = c.list("height_weight").sortedWith(compareBy({ parseDate(it.fields["date"]?.toString()) }, { it.id }))
        fun series(kind: String) = recs.map { rec ->
            val d = parseDate(rec.fields["date"]?.toString()) ?: LocalDate.now()
            val age = ChronoUnit.DAYS.between(c.birthday, d).coerceAtLeast(0) / 30.4375
            val (lo, hi) = range(c.gender, kind, age)
            linkedMapOf("text" to t(r, "age_short", "n" to age.toInt()), "min" to lo, "max" to hi, "current" to rec.fields[kind].toString().toDouble())
        }
        ok(mapOf("height" to series("height"), "weight" to series("weight")))
    }
    on("health_card/list") { r ->
        val c = sel(r)
        fun l(k: String) = c.list(k).sortedWith(compareBy({ parseDate(it.fields["date"]?.toString()) }, { it.id })).map { it.json() }
        ok(linkedMapOf("vaccine" to l("vaccine"), "allergy" to l("allergy"), "illness" to l("illness"),
            "info" to mapOf("name" to c.name, "birthday" to fmt(c.birthday), "blood_group" to c.blood, "gender" to genderText(c.gender, r))))
    }

    // ---- calendar notes (per user); a note with content_id is that content's reminder ----
    fun note(r: Req, u: User): Note = needInt(r, "calendar_id").let { id -> u.notes.find { it.id == id } } ?: fail(r, 404, "err_not_found")
    fun contentId(r: Req): Int? = optInt(r, "content_id")?.takeIf { it > 0 }?.also { if (content(it) == null) fail(r, 404, "err_not_found") }
    on("calendar/list") { r -> val u = user(r); ok(calendar(u, r)) }
    on("calendar/add") { r ->
        val u = user(r)
        u.notes += Note(nextId(), need(r, "title"), r.opt("description").orEmpty(), needDate(r, "date"), r.opt("time").orEmpty(),
            ((optInt(r, "is_alert") ?: 0) != 0).int, contentId(r))
        ok(calendar(u, r))
    }
    on("calendar/edit") { r ->
        val u = user(r); val n = note(r, u)
        r.opt("title")?.let { n.title = it }
        r.raw("description")?.let { n.description = it.trim() }
        date(r, "date")?.let { n.date = it }
        r.raw("time")?.let { n.time = it.trim() }
        optInt(r, "is_alert")?.let { n.alert = (it != 0).int }
        if (r.opt("content_id") != null) n.contentId = contentId(r)
        ok(calendar(u, r))
    }
    on("calendar/delete") { r ->
        val u = user(r)
        when {
            r.opt("calendar_id") != null -> u.notes.remove(note(r, u))
            r.opt("content_id") != null -> { val id = needInt(r, "content_id"); u.notes.removeAll { it.contentId == id } }
            else -> fail(r, 400, "err_missing", "field" to "calendar_id")
        }
        ok(calendar(u, r))
    }
}
