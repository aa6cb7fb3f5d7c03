// Stand-in for the app's backend: ping, the dictionary (localizations) and the account endpoints
// (register, code validation, logins incl. Facebook/Google, profile, passwords, delete, push token,
// notification settings), replacing the real service's user API.
package com.zenretra.ilk6yil.server

fun Api.accountRoutes() {
    on("ping") { r -> if (r.session.isNotEmpty()) pings += r.session; mapOf("status" to "Success") }

    on("localizations") { r ->
        ok(seed.obj("dictionary").map { (k, v) -> mapOf("key" to k, "value" to loc(v, r.lang)) })
    }

    on("user/register") { r ->
        val email = r.opt("email")?.lowercase()
        val mobile = phone(r.opt("mobile"))
        val cc = r.opt("country_code").orEmpty()
        val pw = need(r, "password")
        if (r.raw("password_again") != null && r.raw("password_again") != pw) fail(r, 400, "err_password_match")
        if (email == null && mobile.isEmpty()) fail(r, 400, "err_missing", "field" to "email / mobile")
        if (email != null && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) fail(r, 400, "err_invalid", "field" to "email")
        if (byEmail(email) != null || byMobile(cc, mobile) != null) fail(r, 409, "err_exists")
        val u = User(nextId()).apply { this.email = email.orEmpty(); countryCode = cc; this.mobile = mobile; password = pw }
        users[u.id] = u
        if (mobile.isNotEmpty()) sendCode(u, "sms", "register")
        if (email != null) sendCode(u, "email", "register")
        val token = session(u)
        // Without a phone number the e-mail must be validated first: the app routes "06" to that screen.
        if (mobile.isEmpty()) throw ApiError(403, "06", t(r, "err_verify_email"), loginData(u, token))
        ok(loginData(u, token), t(r, "ok_code_sent"))
    }

    // Both the SMS code and the e-mail code arrive here as sms_code.
    on("user/validate_mobile") { r ->
        val u = user(r)
        when (need(r, "sms_code")) {
            u.smsCode -> { u.mobileOk = true; u.smsCode = null }
            u.emailCode -> { u.emailOk = true; u.emailCode = null }
            else -> fail(r, 400, "err_code")
        }
        ok(message = t(r, "ok_validated"))
    }

    on("user/resend_sms_code") { r ->
        val u = user(r)
        if (u.mobile.isNotEmpty()) sendCode(u, "sms", "register")
        else if (u.email.isNotEmpty()) sendCode(u, "email", "register")
        else fail(r, 400, "err_missing", "field" to "mobile")
        ok(message = t(r, "ok_code_sent"))
    }

    on("user/login") { r ->
        val pw = need(r, "password")
        val email = r.opt("email")
        val u = if (email != null) byEmail(email) else byMobile(r.opt("country_code"), need(r, "mobile"))
        if (u == null || u.password.isEmpty() || u.password != pw) fail(r, 400, "err_login")
        loginAnswer(r, u)
    }

    // The access token stands for the provider's user id: the same token is the same user.
    on("user/facebook_login") { r ->
        val key = "fb:" + need(r, "facebook_access_token")
        val u = users.values.find { it.social == key } ?: User(nextId()).also { it.social = key; users[it.id] = it }
        loginAnswer(r, u)
    }

    on("user/google_login") { r ->
        val key = "g:" + need(r, "google_access_token")
        val email = r.opt("email")?.lowercase()
        val u = users.values.find { it.social == key }
            ?: byEmail(email)?.also { if (it.social == null) it.social = key }
            ?: User(nextId()).also { it.social = key; it.email = email.orEmpty(); users[it.id] = it }
        if (u.name.isBlank()) r.opt("name")?.let { u.name = it }
        if (u.lastname.isBlank()) r.opt("lastname")?.let { u.lastname = it }
        loginAnswer(r, u)
    }

    on("user/logout") { r -> user(r); sessions.remove(r.token); ok() }

    on("user/detail") { r ->
        val u = user(r)
        // The app takes the first letter of both names when there is no photo, so neither may be empty.
        ok(linkedMapOf("id" to u.id, "token" to r.token,
            "name" to u.name.ifBlank { u.email.substringBefore('@').ifBlank { u.mobile.ifBlank { "?" } } },
            "lastname" to u.lastname.ifBlank { "-" }, "email" to u.email, "mobile" to u.mobile,
            "country_code" to u.countryCode, "birthday" to u.birthday, "parent_type" to u.parentType, "job" to u.job,
            "image" to userImage(u)))
    }

    on("user/update") { r ->
        val u = user(r)
        for (k in listOf("name", "lastname")) if (r.raw(k) != null && r.opt(k) == null) fail(r, 400, "err_missing", "field" to k)
        r.opt("name")?.let { u.name = it }
        r.opt("lastname")?.let { u.lastname = it }
        date(r, "birthday")?.let { u.birthday = fmt(it) }
        r.raw("job")?.let { u.job = it.trim() }
        r.opt("parent_type")?.let { u.parentType = it }
        image(r)?.let { u.image = it; u.imageVersion++ }
        ok(loginData(u, r.token))
    }

    on("user/change_password") { r ->
        val u = user(r)
        if (need(r, "current_password") != u.password) fail(r, 400, "err_current_password")
        val pw = need(r, "password")
        if (r.raw("password_again") != pw) fail(r, 400, "err_password_match")
        u.password = pw
        ok(message = t(r, "ok_password"))
    }

    on("user/forgot_password") { r ->
        val email = r.opt("email")
        val u = (if (email != null) byEmail(email) else byMobile(r.opt("country_code"), need(r, "mobile")))
            ?: fail(r, 404, "err_user_not_found")
        sendCode(u, if (email != null) "email" else "sms", "reset")
        ok(message = t(r, "ok_code_sent"))
    }

    fun newPassword(r: Req, u: User?, codeKey: String) {
        if (u == null) fail(r, 404, "err_user_not_found")
        if (u.resetCode == null || need(r, codeKey) != u.resetCode) fail(r, 400, "err_code")
        val pw = need(r, "password")
        if (r.raw("password_again") != pw) fail(r, 400, "err_password_match")
        u.password = pw; u.resetCode = null
    }
    on("user/new_password_with_sms_code") { r ->
        val u = byMobile(r.opt("country_code"), need(r, "mobile"))
        newPassword(r, u, "sms_code"); u!!.mobileOk = true
        ok(message = t(r, "ok_password"))
    }
    on("user/new_password_with_email_code") { r ->
        val u = byEmail(need(r, "email"))
        newPassword(r, u, "code"); u!!.emailOk = true
        ok(message = t(r, "ok_password"))
    }

    on("user/delete") { r ->
        val u = user(r)
        for (c in childrenOf(u)) {
            val m = member(c, u)!!
            c.parents.remove(m)
            if (c.parents.isEmpty()) children.remove(c.id)
            else if (m.owner) c.parents.first().apply { owner = true; canUpdate = true }
        }
        sessions.values.removeAll { it == u.id }
        users.remove(u.id)
        ok(message = t(r, "ok_deleted"))
    }

    on("user/set_notification_token") { r -> user(r).pushToken = need(r, "notification_token"); ok() }

    fun notif(u: User): Obj = LinkedHashMap(u.notif).apply {
        put("children", childrenOf(u).map { linkedMapOf("id" to it.id, "name" to it.name, "status" to (it.id !in u.notifOff).int) })
    }
    on("user/notification_settings_list") { r -> ok(notif(user(r))) }
    on("user/notification_settings_save") { r ->
        val u = user(r)
        for (k in listOf("daily_message", "calendar", "weekly", "monthly")) optInt(r, k)?.let { u.notif[k] = (it != 0).int }
        r.opt("time")?.let { u.notif["time"] = it }
        val mine = childrenOf(u).map { it.id }
        for (e in (r.json?.get("children") as? List<*>).orEmpty()) {
            val m = e as? Map<*, *> ?: continue
            val id = (m["id"] as? Number)?.toInt()?.takeIf { it in mine } ?: continue
            if ((m["status"] as? Number)?.toInt() == 0) u.notifOff += id else u.notifOff -= id
        }
        ok(notif(u))
    }
}
