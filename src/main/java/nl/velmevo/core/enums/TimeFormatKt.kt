/*
 * Shared locales: US for parsing timestamps, Dutch for rendering dates.
 */
@file:JvmName("TimeFormatKt")

package nl.velmevo.core.enums

import java.util.Locale

val defaultLocale: Locale by lazy { Locale.US }
val formatLocale: Locale by lazy { Locale("nl", "NL") }
