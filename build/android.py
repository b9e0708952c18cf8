#!/usr/bin/env python3
"""Build step run by Maven (antrun, generate-sources), from the project folder.

Puts the classes of the AARs that maven-dependency-plugin copied to target/aars and target/test-aars
on the class paths (target/classes, target/test-classes), and links the app's resources with the
libraries' ones through Debian's aapt (v1): it writes com.asian.recipes.cg.R and a small R for each
library package, the resource package that Robolectric loads, and Robolectric's test_config.properties.
aapt v1 cannot read some newer resource forms, so copies of the libraries' res are rewritten first.
"""
import glob, os, re, shutil, subprocess, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.asian.recipes.cg'
T = 'target'


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar, zipfile.ZipFile(jar) as classes:
                    for entry in classes.namelist():
                        if not entry.startswith('META-INF/'):
                            classes.extract(entry, into)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', out))


def rewrite_res(src, dst, known, macros):
    """Copies one library's res folder, rewritten so that aapt v1 links it."""
    for folder in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)(-|$)', folder)
        if m and int(m.group(1)) >= 30:
            continue  # -v30 and above use attributes and colours framework-res 29 lacks
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, folder, name))
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/(\w+)', lambda g: macros[g.group(1)], text)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', text)
                text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda g: g.group(0) if g.group(1) in known
                              else '<attr name="android_%s" format="reference|string|integer|float|color|boolean|dimension|fraction"/>' % g.group(1), text)
                text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda g: g.group(0) if g.group(1) in known else '', text)
            else:
                text = text.replace('="@id/', '="@+id/')
                text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda g: g.group(0) if g.group(1) in known else '', text)
            open(os.path.join(dst, folder, name), 'w', encoding='utf-8').write(text)


def main():
    os.makedirs(T + '/tmp', exist_ok=True)
    main_aars = sorted(glob.glob(T + '/aars/*.aar'))
    names = {os.path.basename(a) for a in main_aars}
    for aar in main_aars:
        unpack_classes(aar, T + '/classes')
    for aar in sorted(glob.glob(T + '/test-aars/*.aar')):
        if os.path.basename(aar) not in names:
            unpack_classes(aar, T + '/test-classes')

    known = framework_attrs()
    libs, packages, macros = [], [], {}
    for aar in main_aars:
        folder = T + '/aar/' + os.path.basename(aar)[:-4]
        shutil.rmtree(folder, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder, [n for n in z.namelist() if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')])
        for values in glob.glob(folder + '/res/values*/*.xml'):
            macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(values, encoding='utf-8').read()))
        if os.path.isdir(folder + '/res'):
            libs.append(folder)
        txt = folder + '/R.txt'
        if os.path.isdir(folder + '/res') or (os.path.exists(txt) and os.path.getsize(txt) > 0):
            packages.append(re.search(r'package="([^"]*)"', open(folder + '/AndroidManifest.xml').read()).group(1))
    res_args = []
    for folder in libs:
        shutil.rmtree(folder + '/res-aapt', ignore_errors=True)
        rewrite_res(folder + '/res', folder + '/res-aapt', known, macros)
        res_args += ['-S', folder + '/res-aapt']

    gen = T + '/generated-sources/r'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.abspath(T + '/generated-test-resources/resources.ap_')
    os.makedirs(os.path.dirname(apk), exist_ok=True)
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
                    '-I', FRAMEWORK, '-S', 'src/main/res'] + res_args +
                   ['-A', 'src/main/assets', '-J', gen, '-F', apk], check=True)

    # The app's R classes are opened for subclassing; each library package gets an R whose nested
    # classes extend them, so the libraries' own R references resolve to the same ids.
    app_r = gen + '/' + APP_PACKAGE.replace('.', '/') + '/R.java'
    source = open(app_r, encoding='utf-8').read().replace('public static final class', 'public static class')
    open(app_r, 'w', encoding='utf-8').write(source)
    kinds = re.findall(r'public static class (\w+)', source)
    for package in sorted(set(packages) - {APP_PACKAGE}):
        path = gen + '/' + package.replace('.', '/')
        os.makedirs(path, exist_ok=True)
        body = ''.join('  public static final class %s extends %s.R.%s {}\n' % (k, APP_PACKAGE, k) for k in kinds)
        open(path + '/R.java', 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))

    config = T + '/generated-test-resources/com/android/tools'
    os.makedirs(config, exist_ok=True)
    open(config + '/test_config.properties', 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
        % (os.path.abspath('src/main/AndroidManifest.xml'), apk, APP_PACKAGE))


if __name__ == '__main__':
    main()
