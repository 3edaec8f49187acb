/*
 * One sticker offered by StickerAdapter: the key sent when it is picked and the image shown for it.
 */
package app.help.ui

data class StickerItem(val key: String?, val imageUrl: String?)
