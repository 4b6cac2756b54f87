package user;

/** The user data that the app stores as JSON under "nf_user_data". */
public final class UserData {
}
