// Stand-in for the app's backend: reads seed.json (content, categories, months, campaigns,
// projects, supporters, pages, surveys, pop-ups, ads, dictionary texts), which replaces the real
// service's content database. Also small helpers for localised values and dd/MM/yyyy dates.
package com.zenretra.ilk6yil.server

import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

typealias Obj = Map<String, Any?>

class Seed(val root: Obj) {
    fun list(key: String): List<Obj> = root.objs(key)
    @Suppress("UNCHECKED_CAST")
    fun obj(key: String): Obj = root[key] as? Obj ?: emptyMap()

    /** A server-made message from "server_texts", with `{name}` placeholders filled in. */
    fun text(key: String, lang: String, vararg args: Pair<String, Any?>): String {
        var s = loc(obj("server_texts")[key], lang).ifEmpty { key }
        for ((k, v) in args) s = s.replace("{$k}", v.toString())
        return s
    }

    companion object {
        const val PROPERTY = "ilk6yil.server.seed"
        const val RESOURCE = "com/zenretra/ilk6yil/server/seed.json"

        /**
         * Looks in this order: the file named by -Dilk6yil.server.seed; the classpath resource
         * [RESOURCE]; `stubs/server/seed.json` in the working directory or any parent of it.
         */
        fun load(): Seed {
            System.getProperty(PROPERTY)?.let { return parse(File(it).readText()) }
            Seed::class.java.classLoader?.getResourceAsStream(RESOURCE)?.use { return parse(it.readBytes().toString(Charsets.UTF_8)) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/server/seed.json")
                if (f.isFile) return parse(f.readText())
                dir = dir.parentFile
            }
            error("seed.json not found: set -D$PROPERTY=<file>, put $RESOURCE on the classpath or run inside the repo")
        }

        @Suppress("UNCHECKED_CAST")
        fun parse(text: String): Seed = Seed(Json.parse(text) as Obj)
    }
}

/** A seed text: a plain string, `[tr, en(, ar)]`, or `{"tr":..,"en":..}`; "ar" falls back to en. */
fun loc(v: Any?, lang: String): String = when (v) {
    null -> ""
    is List<*> -> (v.getOrNull(if (lang == "tr") 0 else if (lang == "ar") 2 else 1) ?: v.getOrNull(1) ?: v.firstOrNull())?.toString().orEmpty()
    is Map<*, *> -> (v[lang] ?: v["en"] ?: v["tr"])?.toString().orEmpty()
    else -> v.toString()
}

/** Every language variant of a seed text, for keyword search. */
fun allLang(v: Any?): String = when (v) {
    is List<*> -> v.joinToString(" ")
    is Map<*, *> -> v.values.joinToString(" ")
    else -> v?.toString().orEmpty()
}

/** Lower case with Turkish dotted/dotless i folded together, for matching keywords. */
fun norm(s: String): String = s.replace('İ', 'i').lowercase(Locale.ROOT).replace('ı', 'i').replace("\u0307", "")

fun Obj.int(k: String): Int? = (this[k] as? Number)?.toInt() ?: (this[k] as? String)?.toIntOrNull()
fun Obj.str(k: String): String = this[k]?.toString().orEmpty()
fun Obj.ints(k: String): List<Int> = (this[k] as? List<*>).orEmpty().mapNotNull { (it as? Number)?.toInt() }
@Suppress("UNCHECKED_CAST")
fun Obj.objs(k: String): List<Obj> = (this[k] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>() as List<Obj>

val Boolean.int: Int get() = if (this) 1 else 0

private val DMY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
fun fmt(d: LocalDate): String = d.format(DMY)

/** Accepts dd/MM/yyyy (the app's server format), dd.MM.yyyy (its display format) and yyyy-MM-dd. */
fun parseDate(s: String?): LocalDate? {
    val t = s?.trim()?.substringBefore(' ') ?: return null
    return listOf("d/M/yyyy", "d.M.yyyy", "yyyy-M-d").firstNotNullOfOrNull { p ->
        runCatching { LocalDate.parse(t, DateTimeFormatter.ofPattern(p)) }.getOrNull()
    }
}
