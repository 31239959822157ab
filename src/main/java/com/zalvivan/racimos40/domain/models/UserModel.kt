/*
 * Domain user record that converts itself into the UserEntity persistence type through toDatabase.
 */
package com.zalvivan.racimos40.domain.models

import com.zalvivan.racimos40.data.local.room.entity.UserEntity

data class UserModel(
    val id: Int,
    val empresaId: Int,
    val username: String,
    val pin: String?,
    val state: Boolean
) {
  /**
   * Copies each field by name into a new UserEntity without transforming it, so a null pin stays
   * null.
   */
  fun toDatabase() =
      UserEntity(
          id = id,
          username = username,
          pin = pin,
          empresaId = empresaId,
          state = state,
      )

}
