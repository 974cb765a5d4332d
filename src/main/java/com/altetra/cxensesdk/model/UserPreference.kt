package com.altetra.cxensesdk.model

/**
 * A user's liked or disliked content, as [ContentUser] carries it.
 */
class UserPreference
