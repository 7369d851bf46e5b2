"""Prints an aapt2 --stable-ids list that gives each resource a committed R class names the number
that class gives it. Usage: stable-ids.py PACKAGE R.java... (R writes a style Theme.X as Theme_X:
the style's name is looked up in the resource folders below target/android-res and src/main/res)."""
import glob
import re
import sys

styles = {}
for f in glob.glob('src/main/res/values*/*.xml') + glob.glob('target/android-res/aar/*/res/values*/*.xml'):
    for name in re.findall(r'<style\s[^>]*\bname="([^"]+)"', open(f, encoding='utf-8').read()):
        styles[name.replace('.', '_')] = name

package = sys.argv[1]
for r in sys.argv[2:]:
    kind = None
    for line in open(r, encoding='utf-8'):
        m = re.search(r'class (\w+)', line)
        kind = m.group(1) if m else kind
        m = re.search(r'int (\w+) = (\d+);', line)
        if m and kind != 'styleable':
            name = styles.get(m.group(1), m.group(1)) if kind == 'style' else m.group(1)
            print('%s:%s/%s = 0x%08x' % (package, kind, name, int(m.group(2))))
