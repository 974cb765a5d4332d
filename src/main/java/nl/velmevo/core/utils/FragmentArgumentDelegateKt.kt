/*
 * Shortcut for declaring a Fragment property backed by FragmentArgumentDelegate, e.g. val id:
 * String by argument().
 */
@file:JvmName("FragmentArgumentDelegateKt")

package nl.velmevo.core.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

fun <T : Any> argument(defaultValue: T? = null): ReadWriteProperty<Fragment, T> = FragmentArgumentDelegate(defaultValue)
