package app.core

import app.data.repository.TraktListItemEntity

/** One of the user's Trakt lists with its first items (itemCount is Trakt's total). */
data class TraktList(val slug: String, val name: String?, val itemCount: Int, val items: List<TraktListItemEntity>)
