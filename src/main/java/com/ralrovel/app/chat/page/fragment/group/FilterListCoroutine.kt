/*
 * Narrows the view model's selected members to those whose name contains the keyword.
 */
package com.ralrovel.app.chat.page.fragment.group

suspend fun filterListCoroutine(
    keyWords: String,
    model: ChatTeamSettingViewModel
) = if (keyWords == "") {
    model.selectedMembers
} else {
    // Case-insensitive match on the member name
    model.selectedMembers.filter {
        it.name.uppercase().contains(keyWords.uppercase())
    }
}
