/*
 * Checks User.fromJson against a JSON fixture: all fields mapped in constructor order, a missing
 * key rejected, null or mistyped values tolerated.
 */
import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.selvonia.sdk.objects.User;
import org.junit.Test;

public class UserTest {
    /**
     * Reads the resource again on every call, so one test's edits never reach another.
     */
    private static ObjectNode node() throws Exception {
        return (ObjectNode) new ObjectMapper().readTree(UserTest.class.getResourceAsStream("/user.json"));
    }

    @Test
    public void parsesEveryField() throws Exception {
        assertEquals(new User("user", "u-1", "acme", "jdoe", "admin", "jdoe@example.com", true, "John", "Doe",
                "none", true, "111", "222", "333", "password", "john", "secret", "ssh-rsa AAAA", 1800, "en_GB"),
                User.fromJson(node()));
    }

    @Test
    public void missingKeyThrows() throws Exception {
        ObjectNode node = node();
        // With locale absent, fromJson must raise NullPointerException instead of supplying a
        // default.
        node.remove("locale");
        assertThrows(NullPointerException.class, () -> User.fromJson(node));
    }

    @Test
    public void readsNullAndOddValuesLeniently() throws Exception {
        // The put calls chain on the same node; JSON null reads as the text null, non-boolean
        // flags as false and a non-numeric timeout as 0.
        User user = User.fromJson(node().putNull("locale").put("enabled", "yes").put("isDefault", "yes")
                .put("sessionTimeout", "soon"));
        assertEquals("null", user.getLocale());
        assertFalse(user.getEnabled());
        assertFalse(user.isDefault());
        assertEquals(0, user.getSessionTimeout());
    }
}
