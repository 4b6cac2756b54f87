package keys;

/** Names of the user properties the app sends to its analytics channels. */
public final class UserPropertyKeys {
    public static final String ATTRIBUTION_NETWORK = "attribution_network";
}
