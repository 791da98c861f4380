// Stand-in for the Rover experiences SDK (not served): the parts of an experience that its events name.
package io.rover.sdk.data.domain

class Experience(
    val id: String,
    val name: String,
    val homeScreenId: String,
    val keys: Map<String, String>,
    val tags: List<String>,
)

class Screen(
    val id: String,
    val name: String,
    val keys: Map<String, String>,
    val tags: List<String>,
)

class Row(
    val id: String,
    val name: String,
    val keys: Map<String, String>,
    val tags: List<String>,
)

class Block(
    val id: String,
    val name: String,
    val keys: Map<String, String>,
    val tags: List<String>,
)
