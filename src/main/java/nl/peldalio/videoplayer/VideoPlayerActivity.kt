package nl.peldalio.videoplayer
