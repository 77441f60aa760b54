/*
 * Reply data of AIApiService.uploadUserProfile, read by Gson from Resource.data (no fields are
 * read).
 */
package com.zendatia.lswl.model.response.aiChat;

public class AiUserProfileParse {
}
