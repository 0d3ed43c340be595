#!/bin/sh
# Builds the app and starts its launcher screen under Robolectric (the app's host here) with the
# UI type given (UI01..UI04, default UI01); prints the texts the screen shows and saves
# app/target/screen-<UI type>.png.
cd "$(dirname "$0")"
exec mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dui="${1:-UI01}"
