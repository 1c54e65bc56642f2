import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Build helper (JDK source launcher, run from the pom): links the app's resources with every
 * unpacked AAR's res/ through Debian's aapt v1 against Android 10's framework-res, generating one
 * set of R classes for the app package, each library package and each extra app module package,
 * plus the binary resource APK (with the assets built into <target dir>/assets) and the
 * test_config.properties that Robolectric reads.
 * Usage: java Aapt.java <basedir> <aar unpack dir> <R source dir> <target dir> <extra packages, colon-separated>
 */
public class Aapt {
    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]).toAbsolutePath(), aars = Paths.get(a[1]), rDir = Paths.get(a[2]), target = Paths.get(a[3]);
        String extra = a.length > 4 ? a[4] : "";
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), res = base.resolve("src/main/res"), assets = target.resolve("assets");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--min-sdk-version", "21", "--target-sdk-version", "34"));
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Set<String> pkgs = new LinkedHashSet<>();
        List<Path> dirs = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars)) { ds.forEach(dirs::add); }
        Collections.sort(dirs);
        for (Path d : dirs) {
            if (!Files.isDirectory(d.resolve("res"))) continue;
            cmd.add("-S"); cmd.add(d.resolve("res").toString());
            String m = Files.readString(d.resolve("AndroidManifest.xml"));
            java.util.regex.Matcher mm = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
            if (mm.find()) pkgs.add(mm.group(1));
        }
        for (String p : extra.split(":")) if (!p.isBlank()) pkgs.add(p.trim());
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        Files.createDirectories(rDir);
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        int rc = pr.waitFor();
        if (rc != 0) throw new RuntimeException("aapt failed (" + rc + "): " + String.join(" ", cmd));
        // Robolectric's binary-resources mode reads this from the test class path.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        String appPkg = "";
        java.util.regex.Matcher mp = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (mp.find()) appPkg = mp.group(1);
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_merged_resources=" + res + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPkg + "\n");
        System.out.println("Aapt: " + pkgs.size() + " extra packages, R in " + rDir + ", " + cfg);
    }
}
