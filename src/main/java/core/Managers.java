package core;

/** The service locator under the name that the SDK start-up uses. */
public class Managers extends AppServices {
}
