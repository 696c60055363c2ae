/*
 * Drives an authentication client through one full token life cycle for each user and prints each
 * result, with every request carrying the same client string. The endpoint comes from the first
 * argument, so running without one throws ArrayIndexOutOfBoundsException. Login rejections in the
 * final loop are reported by catching only MathWorksClientException and printing its error code
 * and message.
 */
package examples;

import com.mathworks.webservices.authenticationws.client.rest.AuthenticationWSClient;
import com.mathworks.webservices.authenticationws.client.rest.AuthenticationWSClientFactory;
import com.mathworks.webservices.authenticationws.client.rest.request.ExpandTokenRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.LoginRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.LogoutRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.TokenExpirationRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.ValidateProfileRequest;
import com.mathworks.webservices.authenticationws.client.rest.request.ValidateTokenRequest;
import com.mathworks.webservices.authenticationws.client.rest.response.Token;
import com.mathworks.webservices.client.core.MathWorksClientException;

/**
 * Signs two users in, checks and expands their tokens, signs them out, then tries an empty and a blank password.
 * Usage: AuthExample ENDPOINT, e.g. http://127.0.0.1:8080/auth
 */
public final class AuthExample {
    private static final String CLIENT = "AuthExample";

    private AuthExample() {
    }

    public static void main(String[] args) {
        AuthenticationWSClient client = AuthenticationWSClientFactory.createClient(args[0]);
        for (String user : new String[] {"ann@example.com", "bob@example.com"}) {
            // The password is built from the user name. The token string from this login is reused
            // for every later call for that user.
            Token token = client.login(login(user, "secret-of-" + user));
            String tokenString = token.getTokenString();
            System.out.println(user + ": token " + tokenString + " (id " + token.getId() + ")");
            System.out.println("  expanded for: " + client.expandToken(new ExpandTokenRequest()
                    .withClientString(CLIENT).withTokenString(tokenString)).getLoginIdentifier());
            System.out.println("  valid: " + valid(client, tokenString) + ", profile valid: " + client.validateProfile(
                    new ValidateProfileRequest().withClientString(CLIENT).withTokenString(tokenString)).isValid());
            System.out.println("  expires: " + client.getTokenExpiration(new TokenExpirationRequest()
                    .withClientString(CLIENT).withTokenString(tokenString)).getTokenExpirationDate());
            // The validity check after logout sends the same token string, so its printed value
            // shows whether logout invalidated the token.
            client.logout(new LogoutRequest().withClientString(CLIENT).withTokenString(tokenString));
            System.out.println("  after logout valid: " + valid(client, tokenString));
        }
        // Tries an empty and a one-space password. If login succeeds for either one, nothing is
        // printed for it.
        for (String password : new String[] {"", " "}) {
            try {
                client.login(login("ann@example.com", password));
            } catch (MathWorksClientException e) {
                System.out.println("password '" + password + "' refused: " + e.getErrorCode() + " - " + e.getMessage());
            }
        }
    }

    /**
     * Builds a login request carrying the shared client string, with the password passed as
     * credentials.
     */
    private static LoginRequest login(String user, String password) {
        LoginRequest request = new LoginRequest().withClientString(CLIENT);
        request.setIdentifier(user);
        request.setCredentials(password);
        return request;
    }

    /**
     * Shared by the checks before and after logout, so both send identical requests.
     */
    private static boolean valid(AuthenticationWSClient client, String tokenString) {
        return client.validateToken(new ValidateTokenRequest().withClientString(CLIENT)
                .withTokenString(tokenString)).isValid();
    }
}
