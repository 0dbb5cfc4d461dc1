/*
 * Names the input panel states, with none meaning no panel is open.
 */
package com.ralrovel.app.chat.view.input;

public enum InputPanelType {
    none,
    voice,
    input,
    emoji,
    more,
}
