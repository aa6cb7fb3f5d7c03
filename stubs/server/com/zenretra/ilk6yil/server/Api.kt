// Stand-in for the app's backend: the in-memory state (users, sessions, children, notes,
// records, favourites...) that replaces the real service's database, the request dispatcher, and
// the JSON builders shared by the endpoint files (AccountRoutes, FamilyRoutes, ContentRoutes).
package com.zenretra.ilk6yil.server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class User(val id: Int) {
    var email = ""; var countryCode = ""; var mobile = ""; var password = ""
    var name = ""; var lastname = ""; var birthday = ""; var job = ""; var parentType = ""
    var image: ByteArray? = null; var imageVersion = 0
    var mobileOk = false; var emailOk = false
    var smsCode: String? = null; var emailCode: String? = null; var resetCode: String? = null
    /** "fb:<id>" or "g:<id>" for accounts made by a social sign-in. */
    var social: String? = null
    var selectedChild: Int? = null
    var pushToken: String? = null
    val favorites = LinkedHashSet<Int>()
    val completed = LinkedHashSet<Int>()
    val feedback = HashMap<Int, Obj>()
    val surveys = LinkedHashMap<Int, List<Int>>()
    val notes = ArrayList<Note>()
    val notif = linkedMapOf<String, Any?>("daily_message" to 1, "calendar" to 1, "weekly" to 1, "monthly" to 1, "time" to "09:00")
    val notifOff = HashSet<Int>()
    val verified get() = mobileOk || emailOk || social != null
}

/** One family member of a child; [id] is the "parent_id" the app sends back. */
class Parent(val id: Int, val userId: Int, var typeId: String, var canUpdate: Boolean, var owner: Boolean)

class Child(val id: Int, val shareCode: String) {
    var name = ""; var pregnant = false; var gender = ""; var blood = ""
    /** Birth date, or for a pregnancy the pregnant_date sent by the app. */
    var birthday: LocalDate = LocalDate.now()
    var image: ByteArray? = null; var imageVersion = 0
    val parents = ArrayList<Parent>()
    private val records = HashMap<String, MutableList<Rec>>()
    fun list(kind: String) = records.getOrPut(kind) { ArrayList() }
}

class Note(val id: Int, var title: String, var description: String, var date: LocalDate, var time: String, var alert: Int, var contentId: Int?)

/** A child's record (height/weight, vaccine, allergy, illness, breastfeeding, nutrition). */
class Rec(val id: Int, val fields: MutableMap<String, Any?>) {
    fun json(): Obj = linkedMapOf<String, Any?>("id" to id) + fields
}

/** An SMS or e-mail the real service would have sent. */
data class Message(val channel: String, val to: String, val code: String, val purpose: String)

class Api(val seed: Seed, val base: () -> String) {
    val users = LinkedHashMap<Int, User>()
    val sessions = HashMap<String, Int>()
    val children = LinkedHashMap<Int, Child>()
    val views = HashMap<Int, Int>()
    val pings = LinkedHashSet<String>()
    private val outbox = ArrayList<Message>()
    private val routes = HashMap<String, (Req) -> Any?>()
    private val rnd = SecureRandom()
    private var seq = 100
    private val lock = Any()

    fun on(path: String, handler: (Req) -> Any?) { routes[path] = handler }
    fun paths(): Set<String> = routes.keys

    fun dispatch(r: Req): Resp = synchronized(lock) {
        val p = r.path
        val out: Any? = when {
            p.startsWith("/api/v1/") ->
                (routes[p.removePrefix("/api/v1/").trim('/')] ?: throw ApiError(404, "404", "No such endpoint: $p"))(r)
            p == "/version/check-updates" -> forceUpdate(r)
            p == "/_stand-in/outbox" -> ok(outbox.map { mapOf("channel" to it.channel, "to" to it.to, "code" to it.code, "purpose" to it.purpose) })
            else -> files(r) ?: throw ApiError(404, "404", "Not found: $p")
        }
        out as? Resp ?: Resp.json(200, Json.write(out ?: ok()))
    }

    fun outboxCopy(): List<Message> = synchronized(lock) { outbox.toList() }
    fun lastCode(to: String): String? = synchronized(lock) {
        val d = digits(to).trimStart('0')
        outbox.lastOrNull { it.to.equals(to.trim(), true) || d.length >= 7 && digits(it.to).endsWith(d) }?.code
    }

    // ---- small helpers ------------------------------------------------------------------------

    fun nextId() = ++seq
    fun t(r: Req, key: String, vararg a: Pair<String, Any?>) = seed.text(key, r.lang, *a)
    fun fail(r: Req, http: Int, key: String, vararg a: Pair<String, Any?>): Nothing = throw ApiError(http, "02", t(r, key, *a))
    fun need(r: Req, k: String): String = r.opt(k) ?: fail(r, 400, "err_missing", "field" to k)
    fun needInt(r: Req, k: String): Int = need(r, k).toIntOrNull() ?: fail(r, 400, "err_invalid", "field" to k)
    fun optInt(r: Req, k: String): Int? = r.opt(k)?.let { it.toIntOrNull() ?: fail(r, 400, "err_invalid", "field" to k) }
    fun date(r: Req, k: String): LocalDate? = r.opt(k)?.let { parseDate(it) ?: fail(r, 400, "err_invalid", "field" to k) }
    fun needDate(r: Req, k: String): LocalDate = date(r, k) ?: fail(r, 400, "err_missing", "field" to k)
    fun ok(data: Any? = null, message: String = "", status: String = "SUCCESS"): MutableMap<String, Any?> =
        linkedMapOf<String, Any?>("status" to status, "errorCode" to "", "message" to message).also { if (data != null) it["data"] = data }
    fun digits(s: String?) = s.orEmpty().filter(Char::isDigit)
    fun phone(s: String?) = digits(s).trimStart('0')
    fun url(path: String?): String = when {
        path.isNullOrEmpty() -> ""
        path.startsWith("http") -> path
        else -> base() + "/" + path.trimStart('/')
    }
    fun nowText(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))

    /** A Base64 image parameter (the app sends Base64.DEFAULT JPEG); "" or a URL means "no new image". */
    fun image(r: Req, k: String = "image"): ByteArray? = r.opt(k)?.takeUnless { it.startsWith("http") }?.let { s ->
        runCatching { Base64.getMimeDecoder().decode(s.substringAfter("base64,")) }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: fail(r, 400, "err_invalid", "field" to k)
    }

    // ---- users and sessions -------------------------------------------------------------------

    fun userOrNull(r: Req): User? = sessions[r.token]?.let { users[it] }
    fun user(r: Req): User = userOrNull(r) ?: throw ApiError(401, "01", t(r, "err_token"))
    fun session(u: User): String = UUID.randomUUID().toString().replace("-", "").also { sessions[it] = u.id }
    fun byEmail(e: String?): User? = e?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { m -> users.values.find { it.email == m } }
    fun byMobile(cc: String?, mobile: String?): User? {
        val m = phone(mobile).takeIf { it.isNotEmpty() } ?: return null
        val c = digits(cc)
        return users.values.find { it.mobile == m && (c.isEmpty() || digits(it.countryCode) == c) }
    }

    fun loginData(u: User, token: String): Obj = linkedMapOf(
        "id" to u.id, "token" to token, "name" to u.name, "lastname" to u.lastname, "birthday" to u.birthday,
        "parent_type" to u.parentType, "email" to u.email, "country_code" to u.countryCode, "mobile" to u.mobile, "job" to u.job)

    /** The account states the app routes on: "03" phone / "06" e-mail unverified, "04" no name, "05" no child. */
    fun checkAccount(r: Req, u: User, token: String) {
        val d = loginData(u, token)
        when {
            !u.verified && u.mobile.isNotEmpty() -> throw ApiError(403, "03", t(r, "err_verify_phone"), d)
            !u.verified -> throw ApiError(403, "06", t(r, "err_verify_email"), d)
            u.name.isBlank() -> throw ApiError(403, "04", t(r, "err_profile"), d)
            childrenOf(u).isEmpty() -> throw ApiError(403, "05", t(r, "err_child"), d)
        }
    }

    /** A new session for [u], answered as LoginResponse once the account is complete. */
    fun loginAnswer(r: Req, u: User): Obj {
        val token = session(u)
        checkAccount(r, u, token)
        return ok(loginData(u, token))
    }

    fun sendCode(u: User, channel: String, purpose: String): String {
        val code = (100000 + rnd.nextInt(900000)).toString()
        when {
            purpose == "reset" -> u.resetCode = code
            channel == "sms" -> u.smsCode = code
            else -> u.emailCode = code
        }
        outbox += Message(channel, if (channel == "sms") u.countryCode + u.mobile else u.email, code, purpose)
        return code
    }

    fun userImage(u: User) = if (u.image == null) "" else "${base()}/images/user/${u.id}-${u.imageVersion}.jpg"

    // ---- children -----------------------------------------------------------------------------

    fun childrenOf(u: User) = children.values.filter { c -> c.parents.any { it.userId == u.id } }
    fun member(c: Child, u: User) = c.parents.find { it.userId == u.id }
    fun selected(u: User): Child? {
        val c = u.selectedChild?.let { children[it] }?.takeIf { member(it, u) != null } ?: childrenOf(u).firstOrNull()
        u.selectedChild = c?.id
        return c
    }
    fun sel(r: Req, u: User = user(r)): Child = selected(u) ?: throw ApiError(404, "05", t(r, "err_child"))

    /** The child named by children_id among the user's own; [edit] also needs can_be_update. */
    fun ownChild(r: Req, u: User, edit: Boolean = false): Child {
        val c = children[needInt(r, "children_id")]?.takeIf { member(it, u) != null } ?: fail(r, 404, "err_not_found")
        val m = member(c, u)!!
        if (edit && !m.owner && !m.canUpdate) fail(r, 403, "err_forbidden")
        return c
    }

    fun shareCode(): String {
        val abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val s = (1..6).map { abc[rnd.nextInt(abc.length)] }.joinToString("")
            if (children.values.none { it.shareCode == s }) return s
        }
    }

    fun childImage(c: Child) = if (c.image == null) "" else "${base()}/images/child/${c.id}-${c.imageVersion}.jpg"
    fun parentType(id: String, r: Req) = loc(seed.obj("parent_types")[id], r.lang).ifEmpty { id }
    fun genderText(g: String, r: Req) = if (g.isEmpty()) "" else t(r, "gender_$g")

    fun childJson(c: Child, u: User, r: Req): Obj {
        val m = member(c, u)
        return linkedMapOf(
            "id" to c.id, "name" to c.name, "is_pregnant" to c.pregnant.int, "birthday" to fmt(c.birthday),
            "pregnant_date" to if (c.pregnant) fmt(c.birthday) else "", "gender" to c.gender, "image" to childImage(c),
            "blood" to c.blood, "is_selected" to (selected(u)?.id == c.id).int,
            "can_be_update" to (m != null && (m.owner || m.canUpdate)).int, "can_authorize_parent" to (m?.owner == true).int,
            "share_code" to c.shareCode,
            "parents" to c.parents.map { p ->
                val pu = users[p.userId]
                linkedMapOf("user_id" to p.userId, "parent_id" to p.id, "name" to pu?.name.orEmpty(), "lastname" to pu?.lastname.orEmpty(),
                    "image" to (pu?.let { userImage(it) } ?: ""), "parent_type" to parentType(p.typeId, r), "parent_type_id" to p.typeId,
                    "can_be_update" to (p.owner || p.canUpdate).int)
            })
    }

    fun ageMonths(c: Child, at: LocalDate = LocalDate.now()) =
        Period.between(c.birthday, at).toTotalMonths().coerceAtLeast(0).toInt()

    /**
     * Week of pregnancy and days left. pregnant_date is read as the due date when it lies ahead,
     * otherwise as the first day of the last period (40 weeks before the due date).
     */
    fun pregnancy(c: Child): Pair<Int, Long> {
        val today = LocalDate.now()
        val left = (if (!c.birthday.isBefore(today)) ChronoUnit.DAYS.between(today, c.birthday)
                    else 280 - ChronoUnit.DAYS.between(c.birthday, today)).coerceIn(0, 280)
        return ((280 - left) / 7 + 1).toInt().coerceIn(1, 42) to left
    }

    /** Selectable months for a child: up to its age (the last one is the current month); pregnancy only for a pregnancy. */
    fun monthRows(c: Child?): List<Obj> {
        val all = seed.list("months").sortedBy { it.int("id") }
        if (c == null) return all
        if (c.pregnant) return all.filter { it["pregnant"] == true }
        val age = ageMonths(c)
        return all.filter { it["pregnant"] != true && (it.int("from") ?: 0) <= age }
    }

    /** The selected-child block of home/list and children/set_select. */
    fun summary(c: Child, r: Req): Obj {
        val month = monthRows(c).lastOrNull()
        val dateText: String; val monthNo: Int; val title: String
        if (c.pregnant) {
            val week = pregnancy(c).first
            dateText = t(r, "preg_week", "n" to week); monthNo = ((week - 1) / 4 + 1).coerceIn(1, 10)
            title = t(r, "preg_title", "name" to c.name)
        } else {
            val age = ageMonths(c)
            dateText = if (age >= 12) t(r, "age_ym", "y" to age / 12, "m" to age % 12) else t(r, "age_m", "m" to age)
            monthNo = age + 1; title = t(r, "child_title", "name" to c.name)
        }
        return linkedMapOf(
            "id" to c.id, "name" to c.name, "birthday" to fmt(c.birthday), "image" to childImage(c), "gender" to c.gender,
            "is_selected" to 1, "is_pregnant" to c.pregnant.int, "share_code" to c.shareCode, "date_text" to dateText,
            "date_month_text" to t(r, "month_no", "n" to monthNo), "text_tite" to title,
            "text_description" to loc(month?.get("description"), r.lang))
    }

    // ---- content ------------------------------------------------------------------------------

    val contents: List<Obj> get() = seed.list("contents")
    fun content(id: Int?): Obj? = contents.find { it.int("id") == id }
    fun category(id: Int?): Obj? {
        for (c in seed.list("categories")) {
            if (c.int("id") == id) return c
            c.objs("sub").find { it.int("id") == id }?.let { return it }
        }
        return null
    }
    fun catJson(c: Obj?, r: Req): Obj? = c?.let {
        linkedMapOf("id" to it.int("id"), "title" to loc(it["title"], r.lang), "description" to loc(it["description"], r.lang),
            "hex_code" to it.str("hex_code"), "image" to url(it.str("image")), "image_inactive" to url(it.str("image_inactive")))
    }

    /** A content item with both the snake_case and the camelCase keys the app's DTOs read; [detail] adds the detail-only keys. */
    fun contentJson(c: Obj, u: User?, r: Req, detail: Boolean = false): Obj {
        val id = c.int("id")!!; val b = base(); val type = c.str("type")
        val page = "$b/pages/content/$id.html"
        val video = if (type == "video") "$b/media/$id.html" else ""
        val sound = if (type == "sound") "$b/media/$id.wav" else ""
        val favCount = (c.int("favorites") ?: 0) + users.values.count { id in it.favorites }
        val m = linkedMapOf<String, Any?>(
            "id" to id, "type" to type, "title" to loc(c["title"], r.lang), "spot" to loc(c["spot"], r.lang),
            "description" to loc(c["description"], r.lang), "image" to url(c.str("image")),
            "category" to catJson(category(c.int("category")), r), "sub_category" to catJson(category(c.int("sub_category")), r),
            "tags" to c.objs("tags").map { mapOf("title" to loc(it["title"], r.lang), "color" to it.str("color")) },
            "favorite_by_me" to (u != null && id in u.favorites), "complete_by_me" to (u != null && id in u.completed),
            "is_reminder" to (u != null && u.notes.any { it.contentId == id }),
            "favorite_count" to favCount, "favoriteCount" to favCount, "video_url" to video, "videoUrl" to video,
            "sound_url" to sound, "soundUrl" to sound, "description_url" to page, "descriptionUrl" to page)
        if (detail) {
            m["link"] = c.str("link"); m["share_text"] = t(r, "share_text", "title" to m["title"]); m["share_url"] = page
            m["related"] = contents.filter { it.int("category") == c.int("category") && it.int("id") != id }.take(3).map { contentJson(it, u, r) }
            m["feedback_options"] = seed.list("feedback_options").map { mapOf("id" to it.int("id"), "title" to loc(it["title"], r.lang)) }
            m["feedbacks_by_me"] = u?.feedback?.get(id)
        }
        return m
    }

    /** A content list page: DiscoverCategoryContentResponse with category_data, sub_category_data and paginate. */
    fun paged(r: Req, u: User?, items: List<Obj>, cat: Obj? = null, per: Int = 10): Obj {
        val page = (r.opt("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val last = maxOf(1, (items.size + per - 1) / per)
        return ok(items.drop((page - 1) * per).take(per).map { contentJson(it, u, r) }).apply {
            put("category_data", catJson(cat, r))
            put("sub_category_data", cat?.objs("sub").orEmpty().map { catJson(it, r) })
            put("paginate", linkedMapOf("current_page" to page, "has_more_pages" to (page < last), "last_page" to last, "per_page" to per, "total" to items.size))
        }
    }

    /** Filters by selectable_months_id, category_id (0 = all), sub_category_id and keyword. */
    fun filter(r: Req, from: List<Obj> = contents): List<Obj> {
        val month = r.opt("selectable_months_id")?.toIntOrNull() ?: 0
        val cat = r.opt("category_id")?.toIntOrNull() ?: 0
        val sub = r.opt("sub_category_id")?.toIntOrNull() ?: 0
        return from.filter { c ->
            (month == 0 || month in c.ints("months")) && (cat == 0 || c.int("category") == cat || c.int("sub_category") == cat) &&
                (sub == 0 || c.int("sub_category") == sub) && matches(r, c, "title", "spot", "description", "tags")
        }
    }

    /** True when every word of the keyword parameter occurs in one of [keys] (in any language). */
    fun matches(r: Req, c: Obj, vararg keys: String): Boolean {
        val words = norm(r.opt("keyword") ?: return true).split(Regex("\\s+")).filter { it.isNotEmpty() }
        val hay = norm(keys.joinToString(" ") { k -> if (k == "tags") c.objs(k).joinToString(" ") { allLang(it["title"]) } else allLang(c[k]) })
        return words.all { it in hay }
    }

    fun score(u: User, r: Req): Obj {
        val rows = category(2)?.objs("sub").orEmpty().map { s ->
            linkedMapOf("count" to u.completed.count { content(it)?.int("sub_category") == s.int("id") },
                "title" to loc(s["title"], r.lang), "category_id" to 2, "sub_category_id" to s.int("id"))
        }
        return mapOf("data" to rows, "text" to t(r, "score_text", "n" to rows.sumOf { it["count"] as Int }))
    }

    fun campaignJson(c: Obj, r: Req, related: Boolean): Obj {
        val m = linkedMapOf<String, Any?>(
            "id" to c.int("id"), "title" to loc(c["title"], r.lang), "description" to loc(c["description"], r.lang),
            "short_description" to loc(c["short_description"], r.lang), "hex_code" to c.str("hex_code"),
            "promo_code" to c.str("promo_code"), "button_title" to loc(c["button_title"], r.lang), "button_link" to c.str("button_link"),
            "image" to url(c.str("image")),
            "category" to catJson(seed.list("campaign_categories").find { it.int("id") == c.int("category") }, r))
        if (related) m["related"] = seed.list("campaigns").filter { it.int("id") != c.int("id") }
            .sortedBy { (it.int("category") != c.int("category")).int }.take(3).map { campaignJson(it, r, false) }
        return m
    }

    // ---- calendar -----------------------------------------------------------------------------

    fun noteJson(n: Note, u: User, r: Req): Obj {
        val c = content(n.contentId)
        return linkedMapOf(
            "id" to n.id, "title" to n.title, "description" to n.description, "date" to fmt(n.date), "time" to n.time,
            "is_alert" to n.alert, "is_today" to (n.date == LocalDate.now()).int, "content_id" to n.contentId,
            "content" to c?.let { contentJson(it, u, r) },
            "category" to catJson(c?.let { category(it.int("category")) } ?: seed.obj("note_category"), r))
    }

    /** calendar/list data: all, today, this_week (Monday to Sunday), this_month; [upcoming] drops past notes from "all". */
    fun calendar(u: User, r: Req, upcoming: Boolean = false): Obj {
        val today = LocalDate.now(); val monday = today.with(DayOfWeek.MONDAY)
        val notes = u.notes.sortedWith(compareBy({ it.date }, { it.id }))
        fun js(f: (Note) -> Boolean) = notes.filter(f).map { noteJson(it, u, r) }
        return linkedMapOf(
            "all" to js { !upcoming || !it.date.isBefore(today) }, "today" to js { it.date == today },
            "this_week" to js { it.date.with(DayOfWeek.MONDAY) == monday },
            "this_month" to js { YearMonth.from(it.date) == YearMonth.from(today) })
    }

    // ---- things served outside api/v1 ---------------------------------------------------------

    private fun forceUpdate(r: Req): Obj {
        val min = System.getProperty("ilk6yil.server.minAndroidVersion", "2.1.21")
        return linkedMapOf("recommendedAndroidVersion" to min, "minAndroidVersion" to min, "recommendediOSVersion" to min,
            "miniOSVersion" to min, "serviceStatus" to "OK", "serviceWarningMessage" to "", "cta" to t(r, "force_cta"))
    }

    /** HTML pages for description_url, uploaded photos, placeholder PNGs and a short silent WAV. */
    private fun files(r: Req): Resp? {
        val p = r.path
        val lg = r.opt("lang")?.let(::lang) ?: r.lang
        Regex("/pages/(content|project)/(\\d+)\\.html|/media/(\\d+)\\.html").matchEntire(p)?.let { m ->
            val id = (m.groupValues[2].ifEmpty { m.groupValues[3] }).toInt()
            val o = (if (m.groupValues[1] == "project") seed.list("projects") else contents).find { it.int("id") == id } ?: return null
            return html(loc(o["title"], lg), loc(o["spot"], lg), loc(o["description"], lg), loc(o["body"], lg))
        }
        Regex("/media/(\\d+)\\.wav").matchEntire(p)?.let { return Resp(200, "audio/wav", wav()) }
        Regex("/images/(child|user)/(\\d+)-\\d+\\.jpg").matchEntire(p)?.let { m ->
            val id = m.groupValues[2].toInt()
            val bytes = (if (m.groupValues[1] == "child") children[id]?.image else users[id]?.image) ?: return null
            return Resp(200, "image/jpeg", bytes)
        }
        if (p.startsWith("/images/")) return Resp(200, "image/png", png(0x808080 or (p.hashCode() and 0x7F7F7F)))
        return null
    }

    private fun html(title: String, vararg paragraphs: String): Resp {
        fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val body = paragraphs.filter { it.isNotBlank() }.joinToString("") { "<p>${esc(it)}</p>" }
        val text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
            "<title>${esc(title)}</title></head><body><h1>${esc(title)}</h1>$body</body></html>"
        return Resp(200, "text/html; charset=utf-8", text.toByteArray())
    }

    /** A 32x32 PNG of one colour. */
    private fun png(rgb: Int, size: Int = 32): ByteArray {
        val raw = ByteArrayOutputStream()
        repeat(size) { raw.write(0); repeat(size) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) } }
        val idat = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream(); val d = DataOutputStream(out)
        d.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val td = type.toByteArray() + data
            d.writeInt(data.size); d.write(td); d.writeInt(CRC32().apply { update(td) }.value.toInt())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", idat); chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** One second of 8 kHz 8-bit mono silence. */
    private fun wav(n: Int = 8000): ByteArray = ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt(36 + n); put("WAVEfmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
        putInt(8000); putInt(8000); putShort(1); putShort(8); put("data".toByteArray()); putInt(n)
        repeat(n) { put(128.toByte()) }
    }.array()

    init {
        accountRoutes(); familyRoutes(); contentRoutes()
    }
}
