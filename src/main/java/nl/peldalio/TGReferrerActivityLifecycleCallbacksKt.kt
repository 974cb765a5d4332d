package nl.peldalio
