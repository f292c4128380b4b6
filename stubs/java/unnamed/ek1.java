// Stands in for Navigation's NavDeepLink under its obfuscated name: a uri pattern whose {name} parts take arguments (isExactDeepLink when it has none).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ek1 {
    public final String uriPattern;
    public final boolean isExactDeepLink;
    private final ArrayList<String> names = new ArrayList<>();
    private final Pattern pattern;

    public ek1(String uriPattern) {
        this.uriPattern = uriPattern;
        StringBuilder regex = new StringBuilder();
        Matcher argument = Pattern.compile("\\{(.+?)\\}").matcher(uriPattern);
        int last = 0;
        while (argument.find()) {
            regex.append(Pattern.quote(uriPattern.substring(last, argument.start()))).append("([^/?#]+)");
            names.add(argument.group(1));
            last = argument.end();
        }
        pattern = Pattern.compile(regex.append(Pattern.quote(uriPattern.substring(last))).toString());
        isExactDeepLink = names.isEmpty();
    }

    /** The arguments the uri gives, or null when it does not match. */
    public Bundle d(Uri uri, Map arguments) {
        Matcher match = pattern.matcher(uri.toString());
        if (!match.matches()) {
            return null;
        }
        Bundle values = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            values.putString(names.get(i), Uri.decode(match.group(i + 1)));
        }
        return values;
    }

    /** How many leading path segments the uri shares with the pattern. */
    public int b(Uri uri) {
        List<String> mine = Uri.parse(uriPattern).getPathSegments();
        List<String> theirs = uri.getPathSegments();
        int count = 0;
        while (count < mine.size() && count < theirs.size() && mine.get(count).equals(theirs.get(count))) {
            count++;
        }
        return count;
    }
}
