/*
 * Parses standard input as a JSON tree and prints the resulting User through its toString.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selvonia.sdk.objects.User;

/** Reads one JSON user object from standard input and prints the User. */
public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(User.fromJson(new ObjectMapper().readTree(System.in)));
    }
}
