/*
 * Mutable dialog entry of id, label and colour; the two-argument constructor leaves colour null.
 */
package com.zalvivan.racimos40.framework.model

class Labeldialogo(txtid:Int,txtnombre:String?) {
    var txtid=txtid
    var txtnombre:String?=txtnombre
    var txtcolor:String?=null
    constructor(txtid:Int,txtnombre:String?,txtcolor:String?):this(txtid,txtnombre){
        this.txtcolor=txtcolor
    }
}
