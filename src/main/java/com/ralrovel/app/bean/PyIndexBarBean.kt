/*
 * Gives subclasses an overridable py string stored through LitePal's model support.
 */
package com.ralrovel.app.bean

import org.litepal.crud.LitePalSupport

open class PyIndexBarBean(open var py: String = "") : LitePalSupport(){

}
