// Stand-in: Room's RoomOpenDelegate.ValidationResult.
package validation;

public final class CheckResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public CheckResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
