/*
 * Turns the AARs of a Maven build and the app's own res folder into a linked resource apk,
 * generated R classes and a Robolectric config file, by running aapt2 as an external process. main
 * runs the five numbered steps in a fixed order, because each step reads what the previous one
 * wrote: unpacked AARs, then the stable-ids file, then compiled zips, then the linked R.txt. The
 * static opt map and base path are filled first, and every helper reads them. Most steps are
 * incremental: stamp files and modification times skip unpacking, copying, compiling and linking
 * when inputs are unchanged, and writeIfChanged leaves identical outputs untouched.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step for a Maven-only (no Gradle, no Android SDK) build. Run with the JDK's
 * source launcher: java build-tools/AndroidRes.java key=value ...
 *
 * 1. unpacks every AAR of the build (list written by dependency:build-classpath) into target/aar/,
 *    copies the classes of its classes.jar and libs/*.jar into target/classes (test-only AARs:
 *    target/test-classes), and strips from its res/ what Debian's aapt2 (2.19, Android 10) + API 29 framework-res
 *    cannot compile (qualifier -v30 and up, android: attributes newer than API 29);
 * 2. writes an aapt2 --stable-ids file from the committed R.java files, so aapt2 gives those
 *    resources the committed ids (aapt 1 cannot: it aborts unless attr is type 0x01);
 * 3. aapt2 compile (each AAR's res once, cached) and aapt2 link (AARs as overlays, app last) into a
 *    resource apk;
 * 4. writes R.java for each AAR package (only the symbols of that AAR's R.txt, like AGP) with the
 *    ids of the linked table, and checks the committed R files against that table;
 * 5. writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
 */
public class AndroidRes {
  /**
   * Holds the key=value command-line options; a repeated key keeps the later value. androidAttrIds
   * and run also read it, so main must fill it before anything else.
   */
  static final Map<String, String> opt = new LinkedHashMap<>();
  /**
   * base must be set before p() is first called, since p() resolves every relative path against
   * it.
   */
  static Path base, target;

  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    for (String s : args) {
      // Only the first '=' splits, so "aaptExtra=--x=1" gives key aaptExtra and value "--x=1". An
      // argument with no '=' makes indexOf return -1, and substring then throws.
      int i = s.indexOf('=');
      opt.put(s.substring(0, i), s.substring(i + 1));
    }
    // Set before any p() call; an absolute option value passes through resolve unchanged.
    base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
    target = p(opt.getOrDefault("target", "target"));
    Path work = target.resolve("android");
    Path aarDir = work.resolve("aar");
    Files.createDirectories(aarDir);
    // Upper bound for -vN resource folders: with the default 29, values-v30 is deleted and
    // values-v29 is kept.
    int maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));
    String aapt = opt.getOrDefault("aapt2", "aapt2");
    Path framework = p(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    // Checked before any work, because frameworkAttrs and aapt2 link both need this file.
    if (!Files.isRegularFile(framework)) {
      die("framework-res.apk not found at " + framework + " (apt-get install android-framework-res)");
    }
    Path manifest = p(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = p(opt.getOrDefault("res", "src/main/res"));
    Path assets = p(opt.getOrDefault("assets", "src/main/assets"));
    Path classes = p(opt.getOrDefault("classes", "target/classes"));
    Path testClasses = p(opt.getOrDefault("testClasses", "target/test-classes"));
    Path genR = p(opt.getOrDefault("genR", "target/generated-sources/android-r"));
    Path testRes = p(opt.getOrDefault("testRes", "target/generated-test-resources/android"));
    Path apk = p(opt.getOrDefault("apk", "target/android/resources.ap_"));

    // ---- 1. AARs
    List<Path> mainAars = readList(p(opt.get("aarList")));
    // The test list holds every AAR, main ones included; those are filtered out below by file
    // name.
    List<Path> allAars = opt.containsKey("testAarList") ? readList(p(opt.get("testAarList"))) : List.of();
    Set<String> mainNames = new HashSet<>();
    // Matching is by file name only, so an AAR whose name is in the main list is never unpacked a
    // second time as test-only.
    for (Path a : mainAars) mainNames.add(a.getFileName().toString());
    // Computed before unpacking, because sanitize drops every android attribute that is not in
    // this set.
    Set<String> fwAttrs = frameworkAttrs(aapt, framework, work);
    List<Aar> aars = new ArrayList<>();
    // List order is kept, because it later decides the overlay order for aapt2 link.
    for (Path a : mainAars) aars.add(unpack(a, aarDir, maxApi, fwAttrs));
    List<Aar> testOnly = new ArrayList<>();
    for (Path a : allAars) {
      if (!mainNames.contains(a.getFileName().toString())) testOnly.add(unpack(a, aarDir, maxApi, fwAttrs));
    }
    // Counts only entries extracted in this run; jars skipped by their copy stamps add 0.
    int n = 0;
    for (Aar a : aars) n += copyClasses(a, classes);
    for (Aar a : testOnly) n += copyClasses(a, testClasses);
    log("AARs: " + aars.size() + " main, " + testOnly.size() + " test-only; " + n + " class files copied");

    // ---- 2. stable ids (name -> id) from the committed R files
    List<Path> rFiles = new ArrayList<>();
    // Entries may be separated by commas or whitespace; the empty default yields no committed R
    // files.
    for (String s : opt.getOrDefault("committedR", "").split("[,\\s]+")) {
      if (!s.isBlank()) rFiles.add(p(s));
    }
    List<RFile> committed = new ArrayList<>();
    // RFile.parse ends the build if a file has no package declaration.
    for (Path f : rFiles) committed.add(RFile.parse(f));
    List<Path> resDirs = new ArrayList<>();
    // Used only to find resource names that contain dots; the app's folder is scanned first, so a
    // later AAR with the same symbol overwrites it in the map.
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    for (Aar a : aars) if (a.res != null) resDirs.add(a.res);
    // Returns null when the manifest has no package attribute.
    String appPkg = manifestPackage(manifest);
    Path stableIds = work.resolve("stable-ids.txt");
    // Must be written before the freshness check below, because the stable-ids file is one of its
    // inputs.
    writeStableIds(committed, resDirs, appPkg, stableIds);

    // ---- 3. aapt2 compile (each AAR once, in parallel) and link
    long tc = System.nanoTime();
    // At least one thread, even if the processor count were reported as 0.
    java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(
        Math.max(1, Runtime.getRuntime().availableProcessors()));
    List<java.util.concurrent.Future<Path>> jobs = new ArrayList<>();
    for (Aar a : aars) {
      if (a.res == null) continue;
      // Each compile writes into its own AAR directory, so parallel jobs never share an output
      // file.
      jobs.add(pool.submit(() -> compileRes(aapt, a.res, a.dir.resolve("compiled-res.zip"))));
    }
    Path appZip = work.resolve("app-res.zip");
    java.util.concurrent.Future<Path> appJob = Files.isDirectory(appRes)
        ? pool.submit(() -> compileRes(aapt, appRes, appZip)) : null;
    List<Path> overlays = new ArrayList<>();
    // Collecting in submission order keeps the AAR list order whatever order the jobs finish in;
    // get rethrows a job's exception wrapped in ExecutionException.
    for (java.util.concurrent.Future<Path> j : jobs) overlays.add(j.get());
    // Waiting here ensures appZip is complete before newest reads its timestamp.
    if (appJob != null) appJob.get();
    pool.shutdown();
    log(String.format("aapt2 compile: %.1f s", (System.nanoTime() - tc) / 1e9));
    // aapt2 overlays: the last one wins. The AAR list is in Maven resolution order (a library
    // before its dependencies), so reverse it, and put the app's own resources last.
    Collections.reverse(overlays);
    // Added after the reverse so the app's resources stay last and override every AAR.
    if (appJob != null) overlays.add(appZip);
    Path rTxtDir = work.resolve("r");
    Path rTxt = rTxtDir.resolve("R.txt");
    List<Path> inputs = new ArrayList<>(overlays);
    inputs.add(manifest);
    inputs.add(stableIds);
    if (Files.isDirectory(assets)) inputs.add(assets);
    // Latest modification time over all link inputs, walking directories such as assets.
    long newest = newest(inputs);
    // Relinks unless both outputs are at least as new as every input: an apk at 1000 ms with an
    // input at 1200 ms is relinked. force=true always relinks.
    if (Files.exists(apk) && Files.exists(rTxt) && Files.getLastModifiedTime(apk).toMillis() >= newest
        && Files.getLastModifiedTime(rTxt).toMillis() >= newest && !"true".equals(opt.get("force"))) {
      log("resource apk up to date");
    } else {
      // Clears the old R.txt and generated java so files from an earlier link cannot survive a
      // changed resource set.
      deleteTree(rTxtDir);
      Files.createDirectories(rTxtDir);
      Files.createDirectories(apk.getParent());
      List<String> cmd = new ArrayList<>(List.of(aapt, "link", "-o", apk.toString(),
          "--manifest", manifest.toString(), "-I", framework.toString(), "--auto-add-overlay",
          "--stable-ids", stableIds.toString(), "--java", rTxtDir.resolve("java").toString(),
          "--output-text-symbols", rTxt.toString()));
      if (Files.isDirectory(assets)) {
        cmd.add("-A");
        cmd.add(assets.toString());
      }
      // Split on whitespace with no quoting, and placed before the -R overlays.
      if (opt.containsKey("aaptExtra")) cmd.addAll(Arrays.asList(opt.get("aaptExtra").trim().split("\\s+")));
      // The -R order is the overlay order, so a later zip overrides an earlier one.
      for (Path o : overlays) {
        cmd.add("-R");
        cmd.add(o.toString());
      }
      long ta = System.nanoTime();
      run(cmd, "aapt2 link");
      log(String.format("aapt2 link: %.1f s", (System.nanoTime() - ta) / 1e9));
    }

    // ---- 4. R classes
    Symbols table = Symbols.parse(rTxt);
    Set<String> committedPkgs = new HashSet<>();
    for (RFile r : committed) committedPkgs.add(r.pkg);
    // Loaded lazily, only when some AAR had attributes removed, because loading needs the
    // androidAll option.
    Map<String, Integer> androidAttrIds = null;
    Path tmpGen = work.resolve("r-java");
    deleteTree(tmpGen);
    Map<String, String> out = new TreeMap<>();
    for (Aar a : aars) {
      // Skips AARs with no package or no R.txt, packages that have a committed R (those are
      // verified instead) and the app's own package.
      if (a.pkg == null || a.rTxt == null || committedPkgs.contains(a.pkg) || a.pkg.equals(appPkg)) continue;
      // When two AARs share a package, the first in list order generates its R.
      if (out.containsKey(a.pkg)) continue;
      Symbols lib = Symbols.parse(a.rTxt);
      if (lib.isEmpty()) continue;
      // Loads the android attribute ids at most once, and only if some AAR had android attributes
      // removed.
      if (androidAttrIds == null && aars.stream().anyMatch(x -> !x.removedAndroidAttrs.isEmpty())) androidAttrIds = androidAttrIds();
      out.put(a.pkg, libraryR(a.pkg, lib, table, aars, androidAttrIds));
    }
    Files.createDirectories(genR);
    Set<Path> keep = new HashSet<>();
    for (Map.Entry<String, String> e : out.entrySet()) {
      // The package maps to folders, e.g. com.example.lib becomes genR/com/example/lib/R.java.
      Path f = genR.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      keep.add(f);
      // Unchanged files keep their modification time, so an incremental compiler sees no change.
      writeIfChanged(f, e.getValue());
    }
    // Deletes every other regular file under genR, such as the R of a package no longer built;
    // empty directories stay.
    try (Stream<Path> s = Files.walk(genR)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!keep.contains(f)) Files.delete(f);
    }
    List<String> problems = new ArrayList<>();
    Set<String> aarPkgs = aars.stream().map(a -> a.pkg).filter(Objects::nonNull).collect(Collectors.toSet());
    for (RFile r : committed) {
      // the app's own R names resources that are written only where the code uses them: a missing
      // one is counted; an AAR's committed R must match in full
      List<String> own = aarPkgs.contains(r.pkg) ? problems : new ArrayList<>();
      // verify always puts wrong ids into problems. Symbols missing from the table go to own,
      // which for an AAR package is problems itself (an error) and for the app is a separate list
      // that is only logged.
      r.verify(table, problems, own);
      // The reference comparison tells the app's private list apart from the shared problems list.
      if (!own.isEmpty() && own != problems) log(r.pkg + ".R: " + own.size() + " field(s) with no resource written yet");
    }
    // Only warns, never fails: it lists each symbol that an AAR declares in its R.txt but its
    // committed R lacks, parsing that R.txt again for each match.
    for (RFile r : committed) {
      for (Aar a : aars) {
        if (r.pkg.equals(a.pkg) && a.rTxt != null) {
          Symbols lib = Symbols.parse(a.rTxt);
          for (String k : lib.ints.keySet()) {
            if (!r.has(k)) log("WARNING: committed " + r.pkg + ".R lacks " + k + " (declared by " + a.name + ")");
          }
        }
      }
    }
    // All problems are printed before the single exit with status 1.
    if (!problems.isEmpty()) {
      problems.forEach(x -> System.err.println("ERROR: " + x));
      die(problems.size() + " committed R id(s) disagree with the linked resource table");
    }
    log("R classes: " + out.size() + " library packages generated; committed R verified: " + committedPkgs);

    // ---- 5. Robolectric config
    Properties pr = new Properties();
    // These paths are absolute, because p() normalized them.
    pr.setProperty("android_merged_manifest", manifest.toString());
    pr.setProperty("android_resource_apk", apk.toString());
    pr.setProperty("android_merged_assets", assets.toString());
    // customPackage, when given, replaces the manifest package.
    pr.setProperty("android_custom_package", opt.getOrDefault("customPackage", appPkg));
    StringWriter sw = new StringWriter();
    pr.store(sw, null);
    // Properties.store always starts with a date comment line, and with null comments that is the
    // only comment; removing it keeps the text stable, so writeIfChanged can skip identical
    // content.
    String body = sw.toString().replaceFirst("(?m)^#.*\\R", ""); // no timestamp line
    writeIfChanged(testRes.resolve("com/android/tools/test_config.properties"), body);
    log(String.format("done in %.1f s", (System.nanoTime() - t0) / 1e9));
  }

  // ------------------------------------------------------------------ AAR handling

  static final class Aar {
    /**
     * AAR file name without ".aar", also used as its unpack directory name.
     */
    String name;
    /**
     * res stays null when the res folder is missing or empty, and rTxt when R.txt is missing or
     * empty; later steps treat null as "nothing to do".
     */
    Path dir, res, rTxt;
    /**
     * Null when the AAR has no manifest or its manifest has no package attribute.
     */
    String pkg;
    /** styleable name -> android attr names removed from it (too new for aapt's framework-res) */
    Map<String, Set<String>> removedAndroidAttrs = new TreeMap<>();
  }

  /**
   * Re-unpacks only when the stamp is missing or older than the AAR file, and writes the stamp
   * last, so an interrupted unpack is redone on the next run. Removed attributes are saved to a
   * side file, so a cached unpack still reports them later.
   */
  static Aar unpack(Path aarFile, Path aarDir, int maxApi, Set<String> fwAttrs) throws IOException {
    // For example "foo.aar" gives the name and directory "foo".
    String name = aarFile.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = aarDir.resolve(name);
    Path stamp = dir.resolve(".unpacked");
    // Equal times count as up to date.
    if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).toMillis() < Files.getLastModifiedTime(aarFile).toMillis()) {
      // Deleting the whole directory also removes compiled-res.zip and the copy stamps, so this
      // AAR is recompiled and its classes copied again.
      deleteTree(dir);
      // A null names list extracts every entry unchanged.
      unzip(aarFile, dir, null);
      Path res = dir.resolve("res");
      StringBuilder removed = new StringBuilder();
      if (Files.isDirectory(res)) sanitize(res, maxApi, fwAttrs, removed);
      // Written even when empty, because the read below is not guarded by an existence check.
      Files.writeString(dir.resolve(".removed-android-attrs"), removed.toString());
      Files.writeString(stamp, aarFile.toString());
    }
    Aar a = new Aar();
    a.name = name;
    a.dir = dir;
    Path res = dir.resolve("res");
    if (Files.isDirectory(res)) {
      // A res folder with no entries at all is treated as absent.
      try (Stream<Path> s = Files.list(res)) {
        if (s.findAny().isPresent()) a.res = res;
      }
    }
    Path rt = dir.resolve("R.txt");
    if (Files.isRegularFile(rt) && Files.size(rt) > 0) a.rTxt = rt;
    Path m = dir.resolve("AndroidManifest.xml");
    if (Files.isRegularFile(m)) a.pkg = manifestPackage(m);
    // Each line is "styleable attr"; a line of any other shape is ignored.
    for (String line : Files.readAllLines(dir.resolve(".removed-android-attrs"))) {
      String[] f = line.split(" ");
      if (f.length == 2) a.removedAndroidAttrs.computeIfAbsent(f[0], k -> new TreeSet<>()).add(f[1]);
    }
    return a;
  }

  /**
   * Matches only a trailing qualifier: "values-v31" yields 31, while "values-v31-land" does not
   * match.
   */
  static final Pattern QUAL_API = Pattern.compile("-v(\\d+)$");
  static final Pattern ANDROID_ATTR_REF = Pattern.compile("android:([A-Za-z_][A-Za-z0-9_]*)");

  /** Makes an AAR's res/ compilable by aapt 1 against the API 29 framework-res. */
  static void sanitize(Path res, int maxApi, Set<String> fwAttrs, StringBuilder removed) throws IOException {
    // Only the top-level subfolders are handled; files directly under res are ignored.
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) {
      dirs = s.filter(Files::isDirectory).collect(Collectors.toList());
    }
    // <macro> (aapt2 only): collect, then inline every @macro/name reference
    Map<String, String> macros = new HashMap<>();
    // The non-greedy body ends each macro at its first closing tag, and the leading whitespace is
    // removed with it.
    Pattern macro = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    for (Path d : dirs) {
      if (!d.getFileName().toString().startsWith("values")) continue;
      try (Stream<Path> s = Files.list(d)) {
        for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String x = Files.readString(f, StandardCharsets.UTF_8);
          Matcher m = macro.matcher(x);
          boolean any = false;
          while (m.find()) {
            // A later macro of the same name, in any values folder, overwrites an earlier one;
            // values are stored trimmed.
            macros.put(m.group(1), m.group(2).trim());
            any = true;
          }
          // Definitions are removed from the file, leaving only the inlined references.
          if (any) Files.writeString(f, m.replaceAll(""), StandardCharsets.UTF_8);
        }
      }
    }
    // Second pass: all macros are collected first, so references in any folder are inlined
    // whatever the listing order.
    for (Path d : dirs) {
      Matcher m = QUAL_API.matcher(d.getFileName().toString());
      // The folder is deleted before it is read: with maxApi 29, drawable-v30 goes and values-v21
      // stays.
      if (m.find() && Integer.parseInt(m.group(1)) > maxApi) {
        deleteTree(d);
        continue;
      }
      List<Path> files;
      try (Stream<Path> s = Files.list(d)) {
        // Non-XML files such as images are never touched.
        files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
      }
      boolean values = d.getFileName().toString().startsWith("values");
      for (Path f : files) {
        String x = Files.readString(f, StandardCharsets.UTF_8);
        String y = x;
        if (!macros.isEmpty() && y.contains("@macro/")) {
          Matcher mm = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(y);
          StringBuffer sb = new StringBuffer();
          while (mm.find()) {
            String v = macros.get(mm.group(1));
            // A reference to an unknown macro is put back unchanged; quoteReplacement keeps '$'
            // and '\' in macro values literal.
            mm.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : mm.group()));
          }
          mm.appendTail(sb);
          y = sb.toString();
        }
        // Values folders get styleable and style cleanup, while other XML only loses unknown
        // android attributes.
        y = values ? sanitizeValues(y, fwAttrs, removed) : sanitizeXml(y, fwAttrs);
        // Rewritten only on change, so compileRes keeps seeing the old timestamp for untouched
        // files.
        if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
      }
    }
  }

  /**
   * An android attribute counts as unknown whenever the framework attribute set lacks its name.
   */
  static boolean unknown(String attr, Set<String> fwAttrs) {
    return !fwAttrs.contains(attr);
  }

  static String sanitizeValues(String x, Set<String> fwAttrs, StringBuilder removed) {
    // <attr name="android:X"/> inside <declare-styleable name="S">
    Pattern ds = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    // The non-greedy body keeps each declare-styleable block separate.
    Matcher m = ds.matcher(x);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      // The styleable name is recorded with each removal, so libraryR can later restore the
      // attribute by name.
      String styleable = m.group(1);
      // android attrs: no format (aapt 1 reads a format as a redefinition), once each, known to API 29
      Matcher a = Pattern.compile("\\s*<attr\\b[^>]*?\\bname=\"android:([A-Za-z0-9_]+)\"[^>]*?/>").matcher(m.group(2));
      StringBuffer inner = new StringBuffer();
      // Within one styleable, a repeated android attribute keeps only its first occurrence: two
      // <attr name="android:textSize" format="dimension"/> become one bare <attr
      // name="android:textSize"/>.
      Set<String> seenAttrs = new HashSet<>();
      while (a.find()) {
        String an = a.group(1);
        if (unknown(an, fwAttrs)) {
          // Recorded as "styleable attr" lines, the format unpack reads back.
          removed.append(styleable).append(' ').append(an).append('\n');
          a.appendReplacement(inner, "");
        } else if (!seenAttrs.add(an)) {
          a.appendReplacement(inner, "");
        } else {
          // Re-emitted with its name only, so every other attribute, format included, is dropped.
          // Only self-closing attr elements match; an attr with a body is left as is.
          a.appendReplacement(inner, Matcher.quoteReplacement("\n        <attr name=\"android:" + an + "\"/>"));
        }
      }
      a.appendTail(inner);
      // Swaps the rewritten body into the matched block text; the declare-styleable tag itself is
      // kept.
      String whole = m.group().replace(m.group(2), inner.toString());
      m.appendReplacement(sb, Matcher.quoteReplacement(whole));
    }
    m.appendTail(sb);
    x = sb.toString();
    // <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
    x = x.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>");
    // <item name="android:X">..</item> in styles
    Matcher it = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL).matcher(x);
    sb = new StringBuffer();
    while (it.find()) {
      // An item naming an unknown android attribute is removed together with its leading
      // whitespace; known ones are kept verbatim.
      it.appendReplacement(sb, unknown(it.group(1), fwAttrs) ? "" : Matcher.quoteReplacement(it.group()));
    }
    it.appendTail(sb);
    return sb.toString();
  }

  /**
   * Removes every android:X="..." attribute, with the whitespace before it, whose X the framework
   * lacks; used for layouts, drawables and other non-values XML.
   */
  static String sanitizeXml(String x, Set<String> fwAttrs) {
    // android:X="..." attributes that the API 29 framework lacks
    Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"").matcher(x);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      m.appendReplacement(sb, unknown(m.group(1), fwAttrs) ? "" : Matcher.quoteReplacement(m.group()));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * Reuses the zip when it is at least as new as the newest file under res. Deleting it first
   * means a failed compile never leaves an old zip that would look current on the next run.
   */
  static Path compileRes(String aapt, Path res, Path zip) throws Exception {
    if (Files.exists(zip) && Files.getLastModifiedTime(zip).toMillis() >= newest(List.of(res))) return zip;
    Files.deleteIfExists(zip);
    run(List.of(aapt, "compile", "--dir", res.toString(), "-o", zip.toString()), "aapt2 compile " + res);
    return zip;
  }

  /**
   * One stamp per jar and destination: the hex hash of the destination path keeps the classes and
   * test-classes copies apart. A copy is skipped only if its stamp exists, the destination exists
   * and the first entry recorded in the stamp is still there, or the jar had no entries; cleaning
   * the destination therefore triggers a new copy.
   */
  static int copyClasses(Aar a, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    Path cj = a.dir.resolve("classes.jar");
    if (Files.isRegularFile(cj)) jars.add(cj);
    Path libs = a.dir.resolve("libs");
    if (Files.isDirectory(libs)) {
      try (Stream<Path> s = Files.list(libs)) {
        s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    int n = 0;
    for (Path j : jars) {
      Path stamp = a.dir.resolve(".copied-" + j.getFileName() + "-" + Integer.toHexString(dest.toString().hashCode()));
      if (Files.exists(stamp) && Files.isDirectory(dest) && Files.readString(stamp).lines().findFirst()
          .map(first -> first.isEmpty() || Files.exists(dest.resolve(first))).orElse(true)) {
        continue;
      }
      List<String> names = new ArrayList<>();
      n += unzip(j, dest, names);
      // Only the first copied entry is stored, as a probe for whether the destination was cleaned.
      Files.writeString(stamp, names.isEmpty() ? "" : names.get(0));
    }
    return n;
  }

  /** Unzips; with a names list it copies class files and META-INF/*.kotlin_module only. */
  static int unzip(Path zip, Path dest, List<String> classNames) throws IOException {
    // With a names list, n counts only class and Kotlin module files.
    int n = 0;
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = in.getNextEntry()) != null) {
        String nm = e.getName();
        // Directory entries are skipped; parent folders are created per file.
        if (e.isDirectory()) continue;
        if (classNames != null) {
          // class files, and Kotlin's module files (kotlinc needs them to see top-level functions)
          boolean kotlinModule = nm.startsWith("META-INF/") && nm.endsWith(".kotlin_module");
          if (!kotlinModule && (!nm.endsWith(".class") || nm.startsWith("META-INF/") || nm.endsWith("module-info.class"))) continue;
          classNames.add(nm);
        }
        // normalize plus startsWith rejects entries such as "../x" that would land outside dest.
        Path f = dest.resolve(nm).normalize();
        if (!f.startsWith(dest)) throw new IOException("bad zip entry " + nm);
        Files.createDirectories(f.getParent());
        // Class files are passed through jetify, while every other file is copied byte for byte
        // over any existing file.
        if (classNames != null && nm.endsWith(".class")) Files.write(f, jetify(in.readAllBytes()));
        else Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
        n++;
      }
    }
    return n;
  }

  /** Old support-library names that AARs published without jetifier still use (SmartRefreshLayout 2.x), and their androidx names. */
  static final String[][] JETIFIER = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"},
    {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
    {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  /** Rewrites the constant pool's UTF-8 entries of a class file by the JETIFIER table, as AGP's jetifier does. */
  static byte[] jetify(byte[] c) throws IOException {
    // ISO-8859-1 maps each byte to one char, so this finds the ASCII text anywhere in the file; a
    // class without it is returned as the same array.
    if (!new String(c, StandardCharsets.ISO_8859_1).contains("android/support/")) return c;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
    ByteArrayOutputStream buf = new ByteArrayOutputStream(c.length + 256);
    DataOutputStream out = new DataOutputStream(buf);
    // Copies the magic number, then the minor and major version, unchanged.
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    // The pool count is one more than the highest index, since indices start at 1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          // readUTF and writeUTF use the same two-byte-length modified UTF-8 as a class file
          // string constant, so the length is recomputed after replacement. Table rows apply in
          // order, so "Landroid/support/v4/view/ViewCompat;" becomes
          // "Landroidx/core/view/ViewCompat;"; the NestedScrolling row is a prefix, so longer
          // names that start with it are mapped too.
          String v = in.readUTF();
          for (String[] m : JETIFIER) v = v.replace(m[0], m[1]);
          out.writeUTF(v);
          break;
        // Long and double constants take two pool slots, hence the extra i++.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // A method handle is a one-byte kind followed by a two-byte index.
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        // An unknown tag means the entry's length is unknown, so the rest could not be parsed.
        default: throw new IOException("unknown constant pool tag " + tag);
      }
    }
    // Everything after the pool is copied unchanged; entry count and order are the same, so every
    // index stays valid.
    in.transferTo(out);
    out.flush();
    return buf.toByteArray();
  }

  // ------------------------------------------------------------------ framework

  static Set<String> frameworkAttrs(String aapt, Path framework, Path work) throws Exception {
    // Cached list of framework attribute names, rebuilt when older than framework-res.apk.
    Path cache = work.resolve("framework-attrs.txt");
    if (!Files.exists(cache) || Files.getLastModifiedTime(cache).toMillis() < Files.getLastModifiedTime(framework).toMillis()) {
      Process pr = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(false).start();
      Set<String> s = new TreeSet<>();
      // Only attr entries whose id starts with this fixed prefix are collected, by name.
      Pattern pat = Pattern.compile("resource 0x0101[0-9a-f]{4} attr/([A-Za-z0-9_]+)");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream(), StandardCharsets.UTF_8))) {
        String line;
        while ((line = r.readLine()) != null) {
          Matcher m = pat.matcher(line);
          if (m.find()) s.add(m.group(1));
        }
      }
      // A failed dump or an empty set ends the build, since sanitize would otherwise treat every
      // android attribute as unknown.
      if (pr.waitFor() != 0 || s.isEmpty()) die("aapt dump resources " + framework + " failed");
      Files.createDirectories(work);
      Files.write(cache, s);
    }
    // Read back from the cache, so fresh and cached runs return the same set.
    return new HashSet<>(Files.readAllLines(cache));
  }

  /** android.R.attr ids of the SDK Robolectric runs (android-all), for attrs newer than framework-res. */
  static Map<String, Integer> androidAttrIds() throws Exception {
    String jar = opt.get("androidAll");
    if (jar == null || !Files.isRegularFile(Paths.get(jar))) die("androidAll= must name the android-all jar");
    Map<String, Integer> m = new HashMap<>();
    // A null parent means the android classes come from this jar alone, not from the running JVM's
    // class path.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {Paths.get(jar).toUri().toURL()}, null)) {
      Class<?> c = Class.forName("android.R$attr", false, cl);
      for (Field f : c.getFields()) {
        // Only int fields are taken, giving attribute name to id.
        if (f.getType() == int.class) m.put(f.getName(), f.getInt(null));
      }
    }
    return m;
  }

  // ------------------------------------------------------------------ R.txt model

  static final class Symbols {
    /** "type name" -> value, for int symbols (styleable indices included as "styleable X_y") */
    final Map<String, Integer> ints = new LinkedHashMap<>();
    /** styleable name -> attr ids */
    final Map<String, int[]> arrays = new LinkedHashMap<>();

    /**
     * True only when the R.txt yielded neither int nor array symbols.
     */
    boolean isEmpty() {
      return ints.isEmpty() && arrays.isEmpty();
    }

    static Symbols parse(Path f) throws IOException {
      Symbols s = new Symbols();
      for (String line : Files.readAllLines(f)) {
        line = line.trim();
        if (line.isEmpty()) continue;
        // Array lines look like "int[] styleable Name { 0x1, 0x2 }"; the limit of 4 keeps the
        // whole brace body in p[3].
        if (line.startsWith("int[] ")) {
          String[] p = line.split("\\s+", 4);
          String body = p[3].replace("{", "").replace("}", "").trim();
          // Empty braces give an empty array.
          int[] v = body.isEmpty() ? new int[0]
              : Arrays.stream(body.split(",")).map(String::trim).mapToInt(AndroidRes::parseInt).toArray();
          s.arrays.put(p[2], v);
        } else if (line.startsWith("int ")) {
          // "int type name value" is stored under "type name"; lines of any other shape are
          // ignored.
          String[] p = line.split("\\s+");
          s.ints.put(p[1] + " " + p[2], parseInt(p[3]));
        }
      }
      return s;
    }
  }

  static int parseInt(String v) {
    v = v.trim();
    // Hex is parsed as long and then cast, so values above Integer.MAX_VALUE wrap: "0x80000000"
    // gives Integer.MIN_VALUE.
    if (v.startsWith("0x") || v.startsWith("0X")) return (int) Long.parseLong(v.substring(2), 16);
    return Integer.parseInt(v);
  }

  /** R.java of one library package: the symbols of its own R.txt, ids of the linked table. */
  static String libraryR(String pkg, Symbols lib, Symbols table, List<Aar> aars, Map<String, Integer> androidIds) {
    // styleables that had too-new android attrs removed (in any AAR) get them back, by their SDK id
    Map<String, Set<String>> removed = new HashMap<>();
    // Merges the removals of all AARs by styleable name, since each removal was recorded under the
    // styleable it was removed from.
    for (Aar a : aars) a.removedAndroidAttrs.forEach((k, v) -> removed.computeIfAbsent(k, x -> new TreeSet<>()).addAll(v));
    Map<String, List<String>> byType = new TreeMap<>();
    // Counts symbols that get no id from the linked table; each one is still written with 0 or
    // dropped.
    int missing = 0;
    for (String k : lib.ints.keySet()) {
      String[] tn = k.split(" ");
      // Styleable index fields are written below, next to their arrays.
      if (tn[0].equals("styleable")) continue;
      Integer v = table.ints.get(k);
      if (v == null) {
        missing++;
        // 0 keeps the generated class compilable.
        v = 0;
      }
      byType.computeIfAbsent(tn[0], x -> new ArrayList<>()).add(
          "    public static final int " + tn[1] + " = 0x" + Integer.toHexString(v) + ";");
    }
    // owner styleable of each index field: the longest styleable name that prefixes it
    Set<String> styleNames = new HashSet<>(table.arrays.keySet());
    // Names from both the table and the library, so an owner is found even when the table lacks
    // the library's styleable.
    styleNames.addAll(lib.arrays.keySet());
    List<String> sty = new ArrayList<>();
    Map<String, List<String>> fieldsOf = new LinkedHashMap<>();
    for (String k : lib.ints.keySet()) {
      if (!k.startsWith("styleable ")) continue;
      String field = k.substring("styleable ".length());
      String owner = null;
      // Tries each '_' position and keeps the last match, so the longest prefix wins: with
      // styleables Foo and Foo_Bar, field Foo_Bar_baz belongs to Foo_Bar. i > 0 ignores a leading
      // underscore.
      for (int i = field.indexOf('_'); i > 0; i = field.indexOf('_', i + 1)) {
        if (styleNames.contains(field.substring(0, i))) owner = field.substring(0, i);
      }
      // A field with no owning styleable is not written.
      if (owner != null) fieldsOf.computeIfAbsent(owner, x -> new ArrayList<>()).add(field);
    }
    for (String s : lib.arrays.keySet()) {
      // The linked table's array is used, not the library's own values.
      int[] arr = table.arrays.get(s);
      if (arr == null) {
        missing++;
        continue;
      }
      Set<String> extra = removed.getOrDefault(s, Set.of());
      // Compares ids as unsigned 32-bit values and drops duplicates, so 0x7f010000 sorts before
      // 0x80000000, which is negative as an int.
      TreeSet<Integer> ids = new TreeSet<>(Comparator.comparingLong(i -> i & 0xffffffffL));
      for (int v : arr) ids.add(v);
      Map<String, Integer> extraIds = new HashMap<>();
      for (String attr : extra) {
        // androidIds is null when no AAR had removals, and then nothing is added.
        Integer id = androidIds == null ? null : androidIds.get(attr);
        if (id != null) {
          ids.add(id);
          // The key follows the R field naming for android attributes, Styleable_android_attr, so
          // the field loop below can find it.
          extraIds.put(s + "_android_" + attr, id);
        }
      }
      List<Integer> sorted = new ArrayList<>(ids);
      sty.add("    public static final int[] " + s + " = { "
          + sorted.stream().map(i -> "0x" + Integer.toHexString(i)).collect(Collectors.joining(", ")) + " };");
      for (String field : fieldsOf.getOrDefault(s, List.of())) {
        Integer idx = table.ints.get("styleable " + field);
        Integer attrId = extraIds.get(field);
        // Falls back to the linked table's index, bounds-checked against that array.
        if (attrId == null && idx != null && idx < arr.length) attrId = arr[idx];
        if (attrId == null) {
          missing++;
          continue;
        }
        // The index is recomputed in the sorted array, because restored ids shift positions: with
        // table array {0x10, 0x30} and a restored 0x20, the field whose table index was 1 (0x30)
        // becomes 2.
        sty.add("    public static final int " + field + " = " + sorted.indexOf(attrId) + ";");
      }
    }
    StringBuilder b = new StringBuilder();
    b.append("/* Generated by build-tools/AndroidRes.java from the AAR's R.txt and the linked resource table. */\n");
    b.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    // The TreeMap gives type classes in alphabetical order, keeping the output stable.
    for (Map.Entry<String, List<String>> e : byType.entrySet()) {
      b.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String l : e.getValue()) b.append(l).append('\n');
      b.append("  }\n");
    }
    if (!sty.isEmpty()) {
      b.append("  public static final class styleable {\n    private styleable() {}\n");
      for (String l : sty) b.append(l).append('\n');
      b.append("  }\n");
    }
    b.append("}\n");
    // Symbols counted as missing are reported here but do not fail the build.
    if (missing > 0) log(pkg + ".R: " + missing + " symbol(s) not in the linked table (set to 0; resources only in -v30+ folders)");
    return b.toString();
  }

  // ------------------------------------------------------------------ committed R files

  static final class RFile {
    Path file;
    String pkg;
    /**
     * Keyed as "type name", the same form Symbols uses, so verify can compare them directly.
     */
    Map<String, Integer> ints = new LinkedHashMap<>();   // "type name" -> id
    Map<String, int[]> arrays = new LinkedHashMap<>();  // styleable arrays

    boolean has(String typeName) {
      return ints.containsKey(typeName);
    }

    static RFile parse(Path f) throws IOException {
      RFile r = new RFile();
      r.file = f;
      String src = Files.readString(f, StandardCharsets.UTF_8);
      // Comments are stripped first, so ids inside them are not parsed.
      src = src.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
      Matcher pm = Pattern.compile("package\\s+([\\w.]+)\\s*;").matcher(src);
      if (!pm.find()) die("no package in " + f);
      r.pkg = pm.group(1);
      // Each nested class body ends at its matching brace, found by counting. The outer R is
      // skipped, and the matcher carries on after its opening brace, so nested classes are still
      // found.
      Matcher cm = Pattern.compile("class\\s+(\\w+)\\s*\\{").matcher(src);
      while (cm.find()) {
        String type = cm.group(1);
        if (type.equals("R")) continue;
        int start = cm.end(), depth = 1, i = start;
        while (depth > 0 && i < src.length()) {
          char c = src.charAt(i++);
          if (c == '{') depth++;
          else if (c == '}') depth--;
        }
        String body = src.substring(start, i - 1);
        // Array initializers are parsed only as literal lists between braces.
        Matcher am = Pattern.compile("int\\s*\\[\\]\\s*(\\w+)\\s*=\\s*\\{([^}]*)\\}").matcher(body);
        while (am.find()) {
          String v = am.group(2).trim();
          r.arrays.put(am.group(1), v.isEmpty() ? new int[0]
              : Arrays.stream(v.split(",")).map(String::trim).filter(s -> !s.isEmpty()).mapToInt(AndroidRes::parseInt).toArray());
        }
        // Only int fields with a plain hex or decimal literal are read; any other initializer is
        // not recorded.
        Matcher fm = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;").matcher(body);
        while (fm.find()) r.ints.put(type + " " + fm.group(1), parseInt(fm.group(2)));
      }
      return r;
    }

    /**
     * Styleable indices and arrays are errors only when the table has them with other values. Any
     * other symbol goes to missing when absent from the table and to problems when its id differs.
     */
    void verify(Symbols table, List<String> problems, List<String> missing) {
      for (Map.Entry<String, Integer> e : ints.entrySet()) {
        Integer t = table.ints.get(e.getKey());
        if (e.getKey().startsWith("styleable ")) {
          if (t != null && !t.equals(e.getValue())) problems.add(pkg + ".R." + e.getKey().replace(' ', '.') + " = " + e.getValue() + " but the table has " + t);
          continue;
        }
        if (t == null) missing.add(pkg + ".R." + e.getKey().replace(' ', '.') + " is not a resource of the linked table");
        else if (!t.equals(e.getValue())) problems.add(pkg + ".R." + e.getKey().replace(' ', '.') + String.format(" = 0x%08x but aapt assigned 0x%08x", e.getValue(), t));
      }
      for (Map.Entry<String, int[]> e : arrays.entrySet()) {
        int[] t = table.arrays.get(e.getKey());
        if (t != null && !Arrays.equals(t, e.getValue())) problems.add(pkg + ".R.styleable." + e.getKey() + " = " + hex(e.getValue()) + " but the table has " + hex(t));
      }
    }
  }

  /**
   * Formats an array as "{0x1,0x2}" for error messages.
   */
  static String hex(int[] a) {
    return Arrays.stream(a).mapToObj(i -> "0x" + Integer.toHexString(i)).collect(Collectors.joining(",", "{", "}"));
  }

  static final Set<String> FILE_TYPES = Set.of("anim", "animator", "color", "drawable", "font", "interpolator",
      "layout", "menu", "mipmap", "navigation", "raw", "transition", "xml");

  /**
   * Builds aapt2's --stable-ids file from every committed non-styleable id, restoring dotted
   * resource names. Two committed R files giving one symbol different ids, or one id to two
   * symbols, end the build.
   */
  static void writeStableIds(List<RFile> committed, List<Path> resDirs, String pkg, Path out) throws IOException {
    // R field names have '_' where the resource name may have '.', e.g. style Theme_App = Theme.App
    Map<String, String> dotted = new HashMap<>();
    // Captures an element and a name attribute that contains a dot; names without dots map to
    // themselves and need no entry.
    Pattern named = Pattern.compile("<(\\w[\\w-]*)\\b[^>]*?\\bname=\"([^\"]*\\.[^\"]*)\"");
    Pattern typeAttr = Pattern.compile("\\btype=\"(\\w+)\"");
    for (Path res : resDirs) {
      List<Path> vals;
      try (Stream<Path> s = Files.list(res)) {
        vals = s.filter(d -> d.getFileName().toString().startsWith("values")).collect(Collectors.toList());
      }
      for (Path v : vals) {
        try (Stream<Path> s = Files.list(v)) {
          for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
            Matcher m = named.matcher(Files.readString(f, StandardCharsets.UTF_8));
            while (m.find()) {
              String el = m.group(1), name = m.group(2);
              // Attr and public entries and android: names are skipped.
              if (name.startsWith("android:") || el.equals("attr") || el.equals("public")) continue;
              String type = el;
              if (el.equals("item")) {
                Matcher t = typeAttr.matcher(m.group());
                // An item without a type attribute is skipped, since its type cannot be known.
                if (!t.find()) continue;
                type = t.group(1);
              }
              if (el.equals("string-array") || el.equals("integer-array")) type = "array";
              // For example style "Theme.App" is stored under key "style Theme_App".
              dotted.put(type + " " + name.replace('.', '_'), name);
            }
          }
        }
      }
    }
    Map<String, String> seen = new HashMap<>();   // "type name" -> id
    Map<Integer, String> byId = new HashMap<>();
    StringBuilder b = new StringBuilder();
    for (RFile r : committed) {
      for (Map.Entry<String, Integer> e : r.ints.entrySet()) {
        String[] tn = e.getKey().split(" ");
        // Styleable entries are skipped: they are array indices, not resource ids.
        if (tn[0].equals("styleable")) continue;
        int id = e.getValue();
        String prev = seen.get(e.getKey());
        if (prev != null) {
          // Both ids are compared as hex strings.
          if (!prev.equals(Integer.toHexString(id))) die(r.file + ": " + e.getKey() + " has a different id than in another committed R");
          continue;
        }
        String other = byId.get(id);
        if (other != null && !other.equals(e.getKey())) die(r.file + ": id 0x" + Integer.toHexString(id) + " used by " + e.getKey() + " and " + other);
        seen.put(e.getKey(), Integer.toHexString(id));
        byId.put(id, e.getKey());
        String name = dotted.getOrDefault(e.getKey(), tn[1]);
        // Every line uses the app package, e.g. "com.example:style/Theme.App = 0x7f0f0001".
        b.append(String.format("%s:%s/%s = 0x%08x%n", pkg, tn[0], name, id));
      }
    }
    writeIfChanged(out, b.toString());
  }

  // ------------------------------------------------------------------ helpers

  static String manifestPackage(Path m) throws IOException {
    // DOTALL lets the manifest tag span lines; returns null when there is no package attribute.
    Matcher pm = Pattern.compile("<manifest[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(Files.readString(m, StandardCharsets.UTF_8));
    return pm.find() ? pm.group(1) : null;
  }

  static List<Path> readList(Path f) throws IOException {
    LinkedHashSet<Path> s = new LinkedHashSet<>();
    // Entries split on the platform path separator or on line breaks; the LinkedHashSet drops
    // duplicates and keeps the first order.
    for (String x : Files.readString(f).split("[" + Pattern.quote(File.pathSeparator) + "\\r\\n]+")) {
      if (!x.isBlank()) s.add(Paths.get(x.trim()));
    }
    return new ArrayList<>(s);
  }

  /**
   * Missing paths add nothing, and an empty or all-missing list returns 0.
   */
  static long newest(List<Path> paths) throws IOException {
    long t = 0;
    for (Path p : paths) {
      if (!Files.exists(p)) continue;
      // Walks directories, counting their own times too, so adding or deleting a file changes the
      // result.
      try (Stream<Path> s = Files.walk(p)) {
        for (Path f : s.collect(Collectors.toList())) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
      }
    }
    return t;
  }

  static void run(List<String> cmd, String what) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Output is read in full before waitFor, so the process never blocks on a full pipe.
    String outp = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    // aapt 1 prints one warning per overlay-added resource and per skipped file; keep errors only
    List<String> lines = outp.lines().filter(l -> !l.contains("warning:") && !l.isBlank()
        && !l.startsWith("    (skipping") && !l.contains("Adding new resource")).collect(Collectors.toList());
    if (rc != 0) {
      // Prints at most 200 filtered lines, then exits with the command line.
      lines.stream().limit(200).forEach(System.err::println);
      die(what + " failed (exit " + rc + "): " + String.join(" ", cmd));
    } else if ("true".equals(opt.get("verbose"))) {
      // verbose prints the whole unfiltered output.
      System.out.println(outp);
    }
  }

  static void writeIfChanged(Path f, String s) throws IOException {
    // Identical content leaves the file and its modification time untouched, which the timestamp
    // checks rely on.
    if (Files.exists(f) && Files.readString(f, StandardCharsets.UTF_8).equals(s)) return;
    Files.createDirectories(f.getParent());
    Files.writeString(f, s, StandardCharsets.UTF_8);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parent directory, so each delete finds it empty.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  static Path p(String s) {
    // Relative paths resolve against base; absolute ones pass through unchanged.
    return base.resolve(s).toAbsolutePath().normalize();
  }

  static void log(String s) {
    System.out.println("[android-res] " + s);
  }

  static void die(String s) {
    System.err.println("[android-res] ERROR: " + s);
    // Ends the JVM at once with status 1; in a pool job this stops the whole build, not just that
    // job.
    System.exit(1);
  }
}
