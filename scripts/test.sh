#!/bin/bash
# Builds both parts and runs every test.
set -e
cd "$(dirname "$0")/.."
mvn -B test
