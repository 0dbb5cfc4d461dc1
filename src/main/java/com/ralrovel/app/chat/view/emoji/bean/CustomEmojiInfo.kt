/*
 * Wraps a single mutable emoji image url in a data class.
 */
package com.ralrovel.app.chat.view.emoji.bean

data class CustomEmojiInfo(var url: String)
