#!/usr/bin/env bash
# Starts PostgreSQL on localhost if nothing answers there, creates the role and the database
# (settings as in 000_core's jdbc.properties, overridable through the environment) and (re)loads
# every module's schema file in module order. Safe to run again: the schema files reset their tables.
set -euo pipefail
cd "$(dirname "$0")/.."

DB_NAME=${DB_NAME:-butterfly}
DB_USER=${DB_USER:-butterfly}
DB_PASSWORD=${DB_PASSWORD:-butterfly}
DB_PORT=${DB_PORT:-5432}

as_postgres() { if [ "$(id -un)" = postgres ]; then "$@"; else runuser -u postgres -- "$@"; fi; }

if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
    apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi

if ! pg_isready -q -h localhost -p "$DB_PORT"; then
    version=$(ls /usr/lib/postgresql | sort -V | tail -1)
    if ! pg_lsclusters -h | grep -q "^$version main"; then
        pg_createcluster "$version" main --port "$DB_PORT"
    fi
    pg_ctlcluster "$version" main start || true
    for _ in $(seq 1 30); do pg_isready -q -h localhost -p "$DB_PORT" && break; sleep 1; done
    pg_isready -h localhost -p "$DB_PORT"
fi

psql_admin() { as_postgres psql -p "$DB_PORT" -v ON_ERROR_STOP=1 -qtA "$@"; }
if [ -z "$(psql_admin -c "select 1 from pg_roles where rolname = '$DB_USER'")" ]; then
    psql_admin -c "create role $DB_USER login password '$DB_PASSWORD'"
fi
if [ -z "$(psql_admin -c "select 1 from pg_database where datname = '$DB_NAME'")" ]; then
    psql_admin -c "create database $DB_NAME owner $DB_USER"
fi

for schema in [0-9][0-9][0-9]_*/src/main/resources/schema/*.sql; do
    PGPASSWORD=$DB_PASSWORD PGOPTIONS='-c client_min_messages=warning' \
        psql -h localhost -p "$DB_PORT" -U "$DB_USER" -d "$DB_NAME" -v ON_ERROR_STOP=1 -q -f "$schema"
    echo "loaded $schema"
done
