/*
 * An immutable record of the logged-in member with value equality over all four string fields,
 * each compared with Objects.equals so that nulls match nulls. It defines no toString, so printing
 * it shows the default object form.
 */
package unnamed;

import java.util.Objects;

/**
 * The member logged in on this phone, as the settings screen shows it (the logout button reads
 * "Se déconnecter (login)").
 */
public final class LogoutButtonState {
    public final String id;
    public final String firstName;
    public final String login;
    public final String role;

    public LogoutButtonState(String id, String firstName, String login, String role) {
        this.id = id;
        this.firstName = firstName;
        this.login = login;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogoutButtonState)) {
            return false;
        }
        LogoutButtonState that = (LogoutButtonState) other;
        return Objects.equals(id, that.id) && Objects.equals(firstName, that.firstName)
                && Objects.equals(login, that.login) && Objects.equals(role, that.role);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same four fields as equals, which keeps the hashes of equal
        // states equal.
        return Objects.hash(id, firstName, login, role);
    }
}
