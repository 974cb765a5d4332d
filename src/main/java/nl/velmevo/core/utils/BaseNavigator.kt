/*
 * Empty marker interface that declares no members.
 */
package nl.velmevo.core.utils

interface BaseNavigator
